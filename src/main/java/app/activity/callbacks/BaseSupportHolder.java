package app.activity.callbacks;

/**
 * Adds nothing of its own; all behavior comes from d3.b.b.h.
 */
public class BaseSupportHolder extends d3.b.b.h {
}
