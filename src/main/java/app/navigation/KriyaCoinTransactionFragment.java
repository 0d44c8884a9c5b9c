/*
 * Fragment that shows a coin transaction history. onCreateView inflates the layout through data
 * binding, creates the view model and sets the binding's click listener. onViewCreated then builds
 * the list from a fixed set of transactions made in place and sorts them with
 * TransactionDateComparator. Each transaction becomes a display item that carries a date header
 * only when the date changes and a month header only when the month changes, and the items feed a
 * KriyaCoinTransactionAdapter. onCreateView must run first, since binding and viewModel are set
 * there.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.KriyaCoinTransactionMainItem;
import com.pelvevio.pelvevio.model.Transaction;

import app.ui.adapter.KriyaCoinTransactionAdapter;
import app.databinding.GuidelineListBinding;
import app.viewmodel.PlaceholderViewModel;
import app.viewmodel.TransactionDateComparator;
import app.json.DateHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;

public final class KriyaCoinTransactionFragment extends BaseCourseFragment {
   /**
    * Set in onCreateView; each later read checks it and throws an uninitialized-property exception
    * if it is still null.
    */
   public GuidelineListBinding binding;
   /**
    * Scoped to this fragment through ViewModelProvider; onViewCreated only checks that it is
    * non-null and does not read data from it.
    */
   public PlaceholderViewModel viewModel;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_kriya_coin_transaction, group, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…      false\n            )");
      this.binding = (GuidelineListBinding)inflated;
      ViewModel model = (new ViewModelProvider(this)).get(PlaceholderViewModel.class);
      Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).…ionViewModel::class.java)");
      this.viewModel = (PlaceholderViewModel)model;
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // The view lifecycle owner ties binding updates to the fragment's view, so they stop when
      // the view is destroyed rather than the fragment.
      rootBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      GuidelineListBinding listBinding = this.binding;
      if (listBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      listBinding.setClickListener(this);
      rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      View root = rootBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      GuidelineListBinding listBinding = this.binding;
      if (listBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      RecyclerView recyclerView = listBinding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
      Context context = this.getContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      PlaceholderViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      // Throws NullPointerException if viewModel is still null.
      Objects.requireNonNull(model);
      ArrayList<KriyaCoinTransactionMainItem> items = new ArrayList<>();
      // Calendar month is zero-based
      int currentMonth = Calendar.getInstance().get(2) + 1;
      ArrayList<Transaction> transactions = new ArrayList<>();
      // The list shown always comes from these entries built in place.
      transactions.add(new Transaction(null, "2019-07-11", true, 65, "Heart rate check", "You earned 65 kriya coins"));
      transactions.add(new Transaction(null, "2019-06-13", false, 25, "Heart rate check", "You earned 65 kriya coins"));
      transactions.add(new Transaction(null, "2019-06-11", false, 50, "Heart rate check", "You earned 65 kriya coins"));
      transactions.add(new Transaction(null, "2019-07-10", false, 45, "Heart rate check", "You earned 45 kriya coins "));
      transactions.add(new Transaction(null, "2019-07-11", false, 35, "Heart rate check", "You earned 65 kriya coins"));
      transactions.add(new Transaction(null, "2019-06-13", true, 65, "Heart rate check", "You earned 65 kriya coins"));
      transactions.add(new Transaction(null, "2019-09-23", true, 34, "Heart rate check", "You earned 65 kriya coins"));
      transactions.add(new Transaction(null, "2019-09-16", true, 86, "Heart rate check", "You earned 65 kriya coins"));
      transactions.add(new Transaction(null, "2019-08-13", true, 75, "Heart rate check", "You earned 65 kriya coins"));
      transactions.add(new Transaction(null, "2019-08-31", true, 14, "Heart rate check", "You earned 65 kriya coins"));
      // The header logic below compares each item only with the one before it. Equal dates and
      // months therefore get a single header only if this sort places them next to each other.
      Collections.sort(transactions, TransactionDateComparator.INSTANCE);
      // Start empty, which no yyyy-MM-dd date or month field equals, so the first item gets both
      // headers.
      String lastDate = "";
      String lastMonth = "";

      for (Transaction transaction : transactions) {
         // Both headers start off; the steps below switch them on where needed and copy the
         // transaction fields.
         KriyaCoinTransactionMainItem item = new KriyaCoinTransactionMainItem(null, Boolean.valueOf(false), null, false, null, Boolean.valueOf(false), null, null, null);
         DateHelper dateHelper = DateHelper.INSTANCE;
         String date = transaction.getDate();
         // A transaction with no date throws here instead of being skipped.
         Intrinsics.checkNotNull(date);
         String formattedDate = dateHelper.reformatUtc(date, "yyyy-MM-dd", "yyyy-MM-dd");
         // The second dash-separated field is the month; for "2019-07-11" this is "07". It stays a
         // string for comparison with lastMonth and is parsed only to test against currentMonth.
         String month = StringsKt.split(formattedDate, new String[]{"-"}, false, 0).get(1);
         // Consecutive items with the same date share one header, so the two 2019-07-11 entries
         // give a date header only on the first of them.
         if (Intrinsics.areEqual(lastDate, formattedDate)) {
            item.setShowDateHeader(false);
         } else {
            item.setShowDateHeader(true);
            item.setDateHeader(dateHelper.reformatDate(formattedDate, "yyyy-MM-dd", "dd/MM/yyyy"));
            lastDate = formattedDate;
         }

         // A month equal to the current calendar month gets the "This month - " prefix plus month
         // and year; other months get the month name only. For example, in July the field "07"
         // parses to 7, which equals currentMonth, so the first July item gets the prefixed
         // header. The year is not compared, so a July of any year counts as this month.
         if (Integer.parseInt(month) == currentMonth && !Intrinsics.areEqual(month, lastMonth)) {
            item.setShowMonthHeader(true);
            item.setMonthHeader("This month - " + dateHelper.reformatDate(formattedDate, "yyyy-MM-dd", "MMMM yyyy"));
            lastMonth = month;
         } else if (Intrinsics.areEqual(month, lastMonth)) {
            item.setShowMonthHeader(false);
         } else {
            item.setShowMonthHeader(true);
            item.setMonthHeader(dateHelper.reformatDate(formattedDate, "yyyy-MM-dd", "MMMM"));
            lastMonth = month;
         }

         item.setTitle(transaction.getTitle());
         item.setDescription(transaction.getDescription());
         item.setCoins(transaction.getCoins());
         item.setDebited(transaction.isDebited());
         items.add(item);
      }

      Intrinsics.checkNotNullParameter(items, "items");
      Context requiredContext = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext()");
      // The adapter is built only after every item is made, so the RecyclerView receives the full
      // list at once.
      KriyaCoinTransactionAdapter adapter = new KriyaCoinTransactionAdapter(requiredContext, items, this);
      listBinding = this.binding;
      if (listBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      RecyclerView transactionList = listBinding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(transactionList, "binding.recyclerView");
      transactionList.setAdapter(adapter);
   }

   @Override
   public void viewClicked(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.viewClicked(view);
      // Every id reaches the empty default, so clicks get only the base class handling.
      switch(view.getId()) {
      default:
      }
   }
}
