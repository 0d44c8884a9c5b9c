/*
 * Subclass of AudioRecordFragment that declares nothing, so it behaves exactly like its parent.
 */
package app.navigation;

public class DefaultFragment extends AudioRecordFragment {
}
