// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (shrunk name game.flow.h_2).
package game.flow

/**
 * Only Initial exists here; Compose also has Main and Final.
 */
enum class h_2 { Initial }
