package androidx.databinding;

/** Stand-in for androidx.databinding.InverseBindingListener: told when a two-way bound view changed. */
public interface InverseBindingListener {
    void onChange();
}
