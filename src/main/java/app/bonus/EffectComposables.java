/*
 * Builds, once at class load, a static H.b_2 wrapping the shared RetryButtonContent instance.
 */
package app.bonus;

public abstract class EffectComposables {
    public static final H.b_2 retryButtonLambda;

    static {
        RetryButtonContent instance = RetryButtonContent.instance;
        retryButtonLambda = new H.b_2(105943126, false, instance);
    }
}
