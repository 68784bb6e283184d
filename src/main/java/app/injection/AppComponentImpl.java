/*
 * Declares an empty final class that extends ComponentBase and adds nothing.
 */
package app.injection;

public final class AppComponentImpl extends ComponentBase {}
