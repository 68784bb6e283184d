package app;

/**
 * The build constants Gradle writes for the app module (there is no Gradle build here); the
 * version is the one the app sends in its request headers.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.shopapp";
    public static final String VERSION_NAME = "5.4.5";

    private BuildConfig() {}
}
