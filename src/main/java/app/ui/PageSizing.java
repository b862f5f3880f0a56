package app.ui;

/**
 * How wide a pager's pages are. The pager content receives it and reads nothing from it here.
 */
public interface PageSizing {
}
