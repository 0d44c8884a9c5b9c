/*
 * Pages through a list of SchoolProcedure items, one SchoolProcedureItemFragment per procedure.
 * Each fragment gets its procedure under "DATA" in its arguments and the adapter's click listener
 * through a field. The page count follows the list size, while titles are fixed numbers for the
 * first three positions only.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.navigation.SchoolProcedureItemFragment;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolProcedure;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProcedurePagerAdapter extends FragmentPagerAdapter {

    public List<SchoolProcedure> procedures;
    public EClickListener listener;

    public ProcedurePagerAdapter(Context context, FragmentManager fm, List<SchoolProcedure> procedures, EClickListener listener) {
        // The value 1 asks FragmentPagerAdapter to resume only the fragment currently on screen.
        super(fm, 1);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(procedures, "procedures");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.procedures = procedures;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The list must be non-null (the constructor checks it), so a count is always available.
        return procedures.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Titles are one-based labels for positions 0 to 2; for example, position 3, the fourth
        // procedure, gets an empty title.
        switch (position)
        {
            case 0:
            {
                return "1";
            }
            case 1:
            {
                return "2";
            }
            case 2:
            {
                return "3";
            }
            default:
                return "";
        }
    }

    @Override
    public Fragment getItem(int position) {

        Bundle args = new Bundle();
        // The procedure at this page's position is stored as a Serializable argument; position
        // must be within the list.
        args.putSerializable("DATA", procedures.get(position));

        SchoolProcedureItemFragment f = new SchoolProcedureItemFragment();
        // The listener is assigned directly to the fragment field rather than placed in the
        // bundle.
        f.clickListener = listener;
        f.setArguments(args);
        return f;
    }
}
