package ads.manager;

/**
 * An empty style holder passed to the native ad template; it carries no settings.
 */
public class NativeAdStyles {
}
