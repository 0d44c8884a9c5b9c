/*
 * Feeds a ViewPager with one page per school, each inflated from item_school_list through data
 * binding with its school and the shared listener bound. instantiateItem adds the page's root view
 * to the container and returns that same view as the page key, which isViewFromObject compares by
 * equality and destroyItem removes. A null list yields no pages.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;

import java.util.List;

import app.databinding.SchoolItemBinding2;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SchoolPagerAdapter extends PagerAdapter {
    public EClickListener listener;
    public List<? extends School> schools;
    public Context context;

    public SchoolPagerAdapter(Context context, EClickListener listener, List<? extends School> schoolList) {
        this.context = context;
        // The listener argument is stored and bound to every item.
        this.listener = listener;
        this.schools = schoolList;
    }

    @Override
    public boolean isViewFromObject(View view, Object any) {
        return Intrinsics.areEqual(view, any);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_school_list, container, false);
        SchoolItemBinding2 itemView = (SchoolItemBinding2) viewDataBinding;
        TextView textView = itemView.locationText;
        // The location label is hidden on every page.
        ViewHelpers.makeGone(textView);

        // The null branch is not normally reached, as a null list reports zero pages.
        itemView.setSchool(schools != null ? schools.get(position) : null);
        itemView.setListener(listener);

        // The page must be attached here before returning, since the pager relies on the adapter
        // to add its views.
        container.addView(itemView.getRoot());
        View view = itemView.getRoot();
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object any) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) any);
    }

    @Override
    public int getCount() {
        List<? extends School> list = schools;
        return list != null ? list.size() : 0;
    }
}
