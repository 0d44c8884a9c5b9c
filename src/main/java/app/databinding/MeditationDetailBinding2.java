/*
 * Abstract data-binding holder for a meditation detail form. A concrete subclass passes the
 * inflated inputs, labels, dividers, list and included item bindings into the constructor, which
 * keeps them in public final fields. Variables for a school, teacher, co-teacher, meditation and
 * click listener are set through abstract setters left to that subclass. The accessor methods hand
 * out the stored views under form-specific names, and many of them return a field whose own name
 * differs, so callers depend on the accessor-to-field pairing, not on the field names.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.School;
import com.pelvevio.pelvevio.model.Teacher;

public abstract class MeditationDetailBinding2 extends ViewDataBinding {
  public final Button cancelButton;

  public final Button saveButton;

  public final AutoCompleteTextView coTeacherInput;

  public final TextView headerText;

  public final View firstDivider;

  public final MeditationItemBinding3 meditationItem;

  public final EditText descriptionInput;

  public final EditText durationInput;

  public final TextView labelEight;

  public final TextView labelEleven;

  public final TextView labelFifteen;

  public final TextView labelFive;

  public final TextView labelFourteen;

  public final TextView labelFour;

  public final TextView labelNine;

  public final TextView labelOne;

  public final TextView labelSeven;

  public final TextView labelSix;

  public final TextView labelTen;

  public final TextView labelThirteen;

  public final TextView labelThree;

  public final TextView labelTwelve;

  public final TextView labelTwo;

  public final SchoolBinding2 schoolItem;

  public final AutoCompleteTextView schoolInput;

  public final TeacherItemBinding4 teacherItem;

  public final AutoCompleteTextView teacherInput;

  public final View secondDivider;

  public final EditText titleInput;

  public final View thirdDivider;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final TeacherItemBinding4 coTeacherItem;

  /**
   * Read back by getSchool, getTeacher and getCoTeacher; nothing in this class assigns these
   * variables.
   */
  public School mSchool;

  public Teacher mTeacher;

  public Teacher mCoTeacher;

  public Meditation mMeditation;

  public EClickListener mListener;

  /**
   * Views arrive in a fixed parameter order that the subclass must follow; each stored parameter
   * is assigned to the field of the same name.
   */
  public MeditationDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView coTeacherInput, AutoCompleteTextView teacherInput,
      AutoCompleteTextView schoolInput, Button cancelButton, Button saveButton,
      EditText descriptionInput, EditText durationInput, EditText titleInput, Guideline guideLeft,
      Guideline guideRight, ConstraintLayout rootLayout, TextView headerText,
      MeditationItemBinding3 meditationItem, RecyclerView recyclerView, SchoolBinding2 schoolItem,
      TeacherItemBinding4 teacherItem, NestedScrollView scrollView,
      TeacherItemBinding4 coTeacherItem, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView extraLabel, TextView labelFour, TextView labelFive, TextView labelSix,
      TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen,
      TextView labelEleven, TextView labelTwelve, TextView labelThirteen, TextView labelFourteen,
      TextView labelFifteen, View dividerOne, View dividerTwo, View firstDivider,
      View secondDivider, View thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coTeacherInput = coTeacherInput;
    this.teacherInput = teacherInput;
    this.schoolInput = schoolInput;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.descriptionInput = descriptionInput;
    this.durationInput = durationInput;
    this.titleInput = titleInput;
    this.headerText = headerText;
    this.meditationItem = meditationItem;
    this.recyclerView = recyclerView;
    this.schoolItem = schoolItem;
    this.teacherItem = teacherItem;
    this.scrollView = scrollView;
    this.coTeacherItem = coTeacherItem;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  public abstract void setSchool(School school);

  public abstract void setTeacher(Teacher teacher);

  public abstract void setCoTeacher(Teacher coTeacher);

  public abstract void setMeditation(Meditation meditation);

  public abstract void setListener(EClickListener listener);

  public SchoolBinding2 getSchoolSection() {
    return schoolItem;
  }

  public TextView getSchoolNameLabel() {
    return labelEight;
  }

  /**
   * Backed by coTeacherInput; changing which field this returns changes the view every caller of
   * this accessor receives.
   */
  public AutoCompleteTextView getSchoolNameInput() {
    return coTeacherInput;
  }

  public TeacherItemBinding4 getSchoolTeacherSection() {
    return teacherItem;
  }

  public TextView getSchoolTeacherLabel() {
    return labelNine;
  }

  /**
   * Backed by teacherInput, with teacherItem as its section and labelNine as its label.
   */
  public AutoCompleteTextView getSchoolTeacherInput() {
    return teacherInput;
  }

  public TextView getSchoolEmailLabel() {
    return labelSeven;
  }

  /**
   * Backed by durationInput, so its input settings come from that view.
   */
  public EditText getSchoolEmailInput() {
    return durationInput;
  }

  public TeacherItemBinding4 getTeacherSection() {
    return coTeacherItem;
  }

  public TextView getTeacherNameLabel() {
    return labelThirteen;
  }

  /**
   * Backed by schoolInput, with coTeacherItem as the section and labelThirteen as the label.
   */
  public AutoCompleteTextView getTeacherNameInput() {
    return schoolInput;
  }

  public TextView getTeacherEmailLabel() {
    return labelTwelve;
  }

  /**
   * Backed by titleInput.
   */
  public EditText getTeacherEmailInput() {
    return titleInput;
  }

  /**
   * The three tab views are the three dividers: secondDivider for school, thirdDivider for teacher
   * and firstDivider for online.
   */
  public View getSchoolTab() {
    return secondDivider;
  }

  public View getTeacherTab() {
    return thirdDivider;
  }

  public View getOnlineTab() {
    return firstDivider;
  }

  /**
   * Tab texts and labels map to numbered label fields, so reassigning labels in the constructor
   * changes which view each tab uses.
   */
  public TextView getSchoolTabText() {
    return labelSix;
  }

  public TextView getTeacherTabText() {
    return labelEleven;
  }

  public TextView getOnlineTabText() {
    return labelFour;
  }

  public TextView getSchoolTabLabel() {
    return labelTen;
  }

  public TextView getTeacherTabLabel() {
    return labelFourteen;
  }

  public TextView getOnlineTabLabel() {
    return labelFive;
  }

  public TextView getSourceTitle() {
    return labelFifteen;
  }

  public RecyclerView getTimeSlotList() {
    return recyclerView;
  }

  /**
   * Backed by cancelButton, while getDoneButton returns saveButton.
   */
  public Button getAddTimeSlotButton() {
    return cancelButton;
  }

  public Button getDoneButton() {
    return saveButton;
  }

  /**
   * Backed by headerText.
   */
  public TextView getAdditionalDetailsCount() {
    return headerText;
  }

  /**
   * Backed by descriptionInput, with labelThree as its label.
   */
  public EditText getMeditationNameInput() {
    return descriptionInput;
  }

  public TextView getMeditationNameLabel() {
    return labelThree;
  }

  /**
   * Returns whatever the subclass's setter stored, or null if nothing has been assigned.
   */
  public School getSchool() {
    return mSchool;
  }

  public Teacher getTeacher() {
    return mTeacher;
  }

  public Teacher getCoTeacher() {
    return mCoTeacher;
  }
}
