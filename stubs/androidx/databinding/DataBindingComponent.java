package androidx.databinding;

/** Stand-in for androidx.databinding.DataBindingComponent (the app declares no adapter instances, so it is empty). */
public interface DataBindingComponent {
}
