package app.ui;

/**
 * What ScreenFactory kind 0 builds; nothing reads ScreenFactory.FIRST, so it carries no state.
 */
public final class DefaultScreen {
}
