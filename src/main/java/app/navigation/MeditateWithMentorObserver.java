/*
 * Answers a non-null CommonResponse by building and showing a dialog from the
 * added-to-waiting-list layout; a null emission does nothing.
 */
package app.navigation;

import app.dialog.DialogUtils;
import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.databinding.TitleBinding2;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.MeditateWithMentorOptionsFragment;

import in.nortavan.rest.CommonResponse;

public final class MeditateWithMentorObserver<T> implements Observer<Object> {
    public final MeditateWithMentorOptionsFragment fragment;

    public MeditateWithMentorObserver(MeditateWithMentorOptionsFragment meditateWithMentorOptionsFragment) {
        this.fragment = meditateWithMentorOptionsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        if (commonResponse != null) {
            MeditateWithMentorOptionsFragment meditateWithMentorOptionsFragment = this.fragment;
            // Inflated with no parent so that its root can become the dialog's content view.
            ViewDataBinding binding = DataBindingUtil.inflate(meditateWithMentorOptionsFragment.getLayoutInflater(), R.layout.dialog_added_to_waiting_list, null, false);
            TitleBinding2 titleBinding2 = (TitleBinding2) binding;
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the response arrives.
            FragmentActivity requireActivity = meditateWithMentorOptionsFragment.requireActivity();
            View view = titleBinding2.getRoot();
            Dialog createViewDialog = DialogUtils.INSTANCE.createViewDialog(requireActivity, view, false, false, false);
            // The title view's listener receives both the fragment and this dialog instance.
            titleBinding2.titleView.setOnClickListener(new MeditateWithMentorClickListener(meditateWithMentorOptionsFragment, createViewDialog));
            createViewDialog.show();
        }
    }
}
