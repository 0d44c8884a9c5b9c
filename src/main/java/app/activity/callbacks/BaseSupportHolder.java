package app.activity.callbacks;

/**
 * Adds nothing of its own; all behavior comes from androidx.appcompat.app.AppCompatActivity.
 */
public class BaseSupportHolder extends androidx.appcompat.app.AppCompatActivity {
}
