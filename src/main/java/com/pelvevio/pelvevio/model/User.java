/*
 * Models an account: identity and contact fields, login state flags, password fields, profile and
 * referral data, and audit timestamps kept as strings. Most members are final getters and setters
 * that store and return values unchanged. getFullName and getGenderName derive output, the second
 * through the application's string resources. Role names live in static constants created once
 * when the class loads, and a Companion object exposes them through getters. The class itself is
 * not final, but every instance method is, so a subclass can add members but cannot override
 * these.
 */
package com.pelvevio.pelvevio.model;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;

import app.json.Exclude;

import java.io.Serializable;

public class User implements Serializable {

    private String userId;
    private String userName;


    private String firstName;
    private String lastName;

    private String email;
    private String mobile;

    private String password;
    /**
     * Primitive flags default to false until set.
     */
    private boolean enabled;
    private boolean expired;
    private boolean locked;



    private boolean emailVerified;
    private boolean mobileVerified;



    private String authority;
    private String userNumber;
    private String profilePicId;

    /**
     * Kept as a raw string; getGenderName turns the three known values into display text.
     */
    private String gender;




    private String specialization;

    private String referralCode;

    private boolean tempPassword;

    private String remark;

    /**
     * Both timestamps are kept as strings; nothing here parses them, and no setter updates them as
     * a side effect.
     */
    private String createdTime;
    private String modifiedTime;


    @Exclude
    private boolean isTcChecked;

    @Exclude
    private String inviteCode;
    @Exclude
    private String profilePicPath;

    private boolean isTermsAccepted;


    @Exclude
    private String oldPassword;
    @Exclude
    private String confirmPassword;

    private ReferedBy userReferedBy;
    /**
     * Boxed Integer, so it can be null, unlike the primitive fields around it.
     */
    private Integer serviceId;

    private boolean notification;


    public final String getAuthority()
    {
        return authority;
    }

    public final String getConfirmPassword()
    {
        return confirmPassword;
    }

    public final String getCreatedTime()
    {
        return createdTime;
    }

    public final String getEmail()
    {
        return email;
    }

    public final boolean getEmailVerified()
    {
        return emailVerified;
    }

    public final  boolean getEnabled()
    {
        return enabled;
    }

    public final boolean getExpired()
    {
        return expired;
    }

    public final  String getFirstName()
    {
        return firstName;
    }

    public final String getFullName()
    {
        // Null parts become empty, so the result always contains the single space: first name "A"
        // with no last name gives "A ", and both null give " ". The char ' ' joins as text because
        // the left operand is already a String.
        return (firstName != null ? firstName : "") + ' ' + (lastName != null ? lastName : "");
    }

     public final String getGender()
     {
         return gender;
     }

    public final String getGenderName()
    {
        // The null check comes first because a switch on a null String throws
        // NullPointerException.
        if(gender != null) {
            // Matching is exact and case-sensitive: only "male", "female" and "nonBinary" map to a
            // string resource, so "Male" or any other value gives "". The text comes from
            // PelvevioApplication.instance, which must be non-null at call time.
            switch (gender) {
                case "male":
                    return PelvevioApplication.instance.getString(R.string.he);
                case "female":
                    return PelvevioApplication.instance.getString(R.string.she);
                case "nonBinary":
                    return PelvevioApplication.instance.getString(R.string.non_binary);
                default:
                    return "";
            }
        } else
        {
            return "";
        }
    }

    public final String getInviteCode()
    {
        return inviteCode;
    }

    public final String getLastName()
    {
        return lastName;
    }

    public final boolean getLocked()
    {
        return locked;
    }

    public final String getMobile()
    {
        return mobile;
    }

    public final boolean getMobileVerified()
    {
        return mobileVerified;
    }

    public final String getModifiedTime()
    {
        return modifiedTime;
    }

    public final boolean getNotification()
    {
        return notification;
    }

    public final String getOldPassword()
    {
        return oldPassword;
    }

    public final String getPassword()
    {
        return password;
    }

    public final String getProfilePicId()
    {
        return profilePicId;
    }

    public final String getProfilePicPath()
    {
        return profilePicPath;
    }

    public final String getReferralCode()
    {
        return referralCode;
    }

    public final String getRemark()
    {
        return remark;
    }

    public final Integer getServiceId()
    {
        return serviceId;
    }

    public final String getSpecialization()
    {
        return specialization;
    }

    public final boolean getTempPassword()
    {
        return tempPassword;
    }

    public final String getUserId()
    {
        return userId;
    }

    public final String getUserName()
    {
        return userName;
    }

    public final String getUserNumber()
    {
        return userNumber;
    }

    public final ReferedBy getUserReferedBy()
    {
        return userReferedBy;
    }

    public final boolean isTcChecked()
    {
        return isTcChecked;
    }

    public final boolean isTermsAccepted()
    {
        return isTermsAccepted;
    }

    public final void setAuthority(String authority)
    {
        this.authority = authority;
    }

    public final void setConfirmPassword(String confirmPassword)
    {
        this.confirmPassword = confirmPassword;
    }

    public final void setCreatedTime(String createdTime)
    {
        this.createdTime = createdTime;
    }

    public final void setEmail(String email)
    {
        this.email = email;
    }

    public final void setEmailVerified(boolean emailVerified)
    {
        this.emailVerified = emailVerified;
    }

    public final void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public final void setExpired(boolean expired)
    {
        this.expired = expired;
    }

    public final void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public final void setGender(String gender)
    {
        this.gender = gender;
    }

    public final void setInviteCode(String inviteCode)
    {
        this.inviteCode = inviteCode;
    }

    public final void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public final void setLocked(boolean locked)
    {
        this.locked = locked;
    }

    public final void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public final void setMobileVerified(boolean mobileVerified)
    {
        this.mobileVerified = mobileVerified;
    }

    public final void setModifiedTime(String modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    public final void setNotification(boolean notification)
    {
        this.notification = notification;
    }

    public final void setOldPassword(String oldPassword)
    {
        this.oldPassword = oldPassword;
    }

    public final void setPassword(String password)
    {
        this.password = password;
    }

    public final void setProfilePicId(String profilePicId)
    {
        this.profilePicId = profilePicId;
    }

    public final void setProfilePicPath(String profilePicPath)
    {
        this.profilePicPath = profilePicPath;
    }

    public final void setReferralCode(String referralCode)
    {
        this.referralCode = referralCode;
    }

    public final void setRemark(String remark)
    {
        this.remark = remark;
    }

    public final void setServiceId(Integer integer)
    {
        serviceId = integer;
    }

    public final void setSpecialization(String specialization)
    {
        this.specialization = specialization;
    }

    public final void setTcChecked(boolean isTcChecked)
    {
        this.isTcChecked = isTcChecked;
    }

    public final void setTempPassword(boolean tempPassword)
    {
        this.tempPassword = tempPassword;
    }

    public final void setTermsAccepted(boolean isTermsAccepted) {

        this.isTermsAccepted = isTermsAccepted;
    }

    public final void setUserId(String userId)
    {
        this.userId = userId;
    }

    public final void setUserName(String userName)
    {
        this.userName = userName;
    }

    public final void setUserNumber(String userNumber)
    {
        this.userNumber = userNumber;
    }

    public final void setUserReferedBy(ReferedBy refered)
    {
        userReferedBy = refered;
    }


    /**
     * Gives access to the role names through instance getters; its private constructor means the
     * only instance is the one the static initializer creates.
     */
    public static final class Companion
    {
        public final String getROLE_ADMIN()
        {
            // Reading the private constant works because a nested class may access private members
            // of its enclosing class.
            return ROLE_ADMIN;
        }

        public final String getROLE_CAMPUS_ADMIN()
        {
            return ROLE_CAMPUS_ADMIN;
        }

        public final String getROLE_CAMPUS_SERVICE()
        {
            return ROLE_CAMPUS_SERVICE;
        }

        public final String getROLE_USER()
        {
            return ROLE_USER;
        }

        private Companion()
        {
        }


    }

    /**
     * Shared holder for the role getters, assigned in the static block below.
     */
    public  static final Companion Companion;

    /**
     * Three of the four role constants are private and can be reached from outside only through
     * Companion; ROLE_USER is public as well.
     */
    private static final String ROLE_ADMIN;

    private static final String ROLE_CAMPUS_SERVICE;

    private static final String ROLE_CAMPUS_ADMIN;

    public static final String ROLE_USER;

    /**
     * Runs once when the class is initialized, creating Companion and giving each role constant a
     * string equal to its own name, such as "ROLE_ADMIN".
     */
    static
    {
        Companion = new Companion();
        ROLE_ADMIN = "ROLE_ADMIN";
        ROLE_CAMPUS_SERVICE = "ROLE_CAMPUS_SERVICE";
        ROLE_CAMPUS_ADMIN = "ROLE_CAMPUS_ADMIN";
        ROLE_USER = "ROLE_USER";
    }

}
