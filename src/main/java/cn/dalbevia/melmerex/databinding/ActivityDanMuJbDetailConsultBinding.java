/*
 * Declares forty public view fields for the activity_dan_mu_jb_detail_consult layout, plus the
 * static inflate and bind entry points that produce a binding for it. The fields are final and are
 * assigned once by the constructor, from arguments a concrete subclass supplies in a fixed
 * positional order. The inflate and bind overloads without a component argument forward to
 * deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins pass
 * R.layout.activity_dan_mu_jb_detail_consult to ViewDataBinding.inflateInternal or bind.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ActivityDanMuJbDetailConsultBinding extends ViewDataBinding {
    /**
     * Filled from slot 35 of the concrete class's bindings array. The chuliren fields take slots
     * 33 to 36, with chulirenLayout at 33 and chulirenPhone at 36.
     */
    @NonNull
    public final TextView chulirenConsult;
    @NonNull
    public final TextView chulirenFengongsi;
    @NonNull
    public final LinearLayout chulirenLayout;
    @NonNull
    public final TextView chulirenPhone;
    /**
     * confirm and confirmTishi take slots 38 and 37, while success and fail take 39 and 40, the
     * last slots in the id table.
     */
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView confirmTishi;
    /**
     * country takes slot 8 and xuexiao slot 9, between tag1 at 7 and phone at 10.
     */
    @NonNull
    public final TextView country;
    @NonNull
    public final TextView danmuContent;
    /**
     * The only FrameLayout field, taking slot 1, the first after the root. danmuNameTea, date and
     * danmuContent follow at 2, 3 and 4.
     */
    @NonNull
    public final FrameLayout danmuLayout;
    @NonNull
    public final TextView danmuNameTea;
    @NonNull
    public final TextView date;
    /**
     * The duifang fields span slots 12 to 26, mostly a LinearLayout paired with a TextView in a
     * nearby slot. For example, duifangCountryLayout takes 16 and duifangCountry takes 17.
     */
    @NonNull
    public final LinearLayout duifangConsultInfoLayout;
    @NonNull
    public final TextView duifangConsultName;
    @NonNull
    public final LinearLayout duifangConsultPhoneLayout;
    @NonNull
    public final TextView duifangCountry;
    @NonNull
    public final LinearLayout duifangCountryLayout;
    @NonNull
    public final TextView duifangFengongsi;
    @NonNull
    public final LinearLayout duifangFengongsiLayout;
    /**
     * Takes slot 15, ahead of the country and xuexiao pairs at 16 to 19.
     */
    @NonNull
    public final LinearLayout duifangInfoLayout;
    @NonNull
    public final TextView duifangInfoTitle;
    @NonNull
    public final TextView duifangName;
    @NonNull
    public final TextView duifangPhone;
    @NonNull
    public final LinearLayout duifangPhoneLayout;
    @NonNull
    public final TextView duifangXuexiao;
    @NonNull
    public final LinearLayout duifangXuexiaoLayout;
    /**
     * Takes slot 40, the highest, which is why the concrete class asks mapBindings for 41 slots.
     */
    @NonNull
    public final TextView fail;
    /**
     * The lianxi fields take slots 27 to 30, with the LinearLayouts on the odd slots and their
     * TextViews on the even ones.
     */
    @NonNull
    public final TextView lianxifangshiPhone;
    @NonNull
    public final LinearLayout lianxifangshiPhoneLayout;
    @NonNull
    public final TextView lianxiren;
    @NonNull
    public final LinearLayout lianxirenLayout;
    @NonNull
    public final TextView liuyan;
    /**
     * Takes slot 14, between duifangName at 13 and duifangInfoLayout at 15.
     */
    @NonNull
    public final TextView lizhi;
    /**
     * Takes slot 5; name, tag1, country, xuexiao, phone and liuyan follow at 6 to 11.
     */
    @NonNull
    public final LinearLayout myStudentLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    /**
     * The only ImageView field, taking slot 31; tishiDuifang follows at 32.
     */
    @NonNull
    public final ImageView phoneButton;
    @NonNull
    public final TextView success;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tishiDuifang;
    @NonNull
    public final TextView xuexiao;
    /**
     * Parameters come in the same order as the fields, which differs from slot order: the concrete
     * class passes bindings[35] first. Since 27 of the 40 parameters are TextView, swapping two of
     * them still compiles but binds fields to the wrong views.
     */
    protected ActivityDanMuJbDetailConsultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chulirenConsult
        , TextView chulirenFengongsi
        , LinearLayout chulirenLayout
        , TextView chulirenPhone
        , TextView confirm
        , TextView confirmTishi
        , TextView country
        , TextView danmuContent
        , FrameLayout danmuLayout
        , TextView danmuNameTea
        , TextView date
        , LinearLayout duifangConsultInfoLayout
        , TextView duifangConsultName
        , LinearLayout duifangConsultPhoneLayout
        , TextView duifangCountry
        , LinearLayout duifangCountryLayout
        , TextView duifangFengongsi
        , LinearLayout duifangFengongsiLayout
        , LinearLayout duifangInfoLayout
        , TextView duifangInfoTitle
        , TextView duifangName
        , TextView duifangPhone
        , LinearLayout duifangPhoneLayout
        , TextView duifangXuexiao
        , LinearLayout duifangXuexiaoLayout
        , TextView fail
        , TextView lianxifangshiPhone
        , LinearLayout lianxifangshiPhoneLayout
        , TextView lianxiren
        , LinearLayout lianxirenLayout
        , TextView liuyan
        , TextView lizhi
        , LinearLayout myStudentLayout
        , TextView name
        , TextView phone
        , ImageView phoneButton
        , TextView success
        , TextView tag1
        , TextView tishiDuifang
        , TextView xuexiao
        ) {
        // _localFieldCount is how many observable fields the subclass tracks; the concrete class
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chulirenConsult = chulirenConsult;
        this.chulirenFengongsi = chulirenFengongsi;
        this.chulirenLayout = chulirenLayout;
        this.chulirenPhone = chulirenPhone;
        this.confirm = confirm;
        this.confirmTishi = confirmTishi;
        this.country = country;
        this.danmuContent = danmuContent;
        this.danmuLayout = danmuLayout;
        this.danmuNameTea = danmuNameTea;
        this.date = date;
        this.duifangConsultInfoLayout = duifangConsultInfoLayout;
        this.duifangConsultName = duifangConsultName;
        this.duifangConsultPhoneLayout = duifangConsultPhoneLayout;
        this.duifangCountry = duifangCountry;
        this.duifangCountryLayout = duifangCountryLayout;
        this.duifangFengongsi = duifangFengongsi;
        this.duifangFengongsiLayout = duifangFengongsiLayout;
        this.duifangInfoLayout = duifangInfoLayout;
        this.duifangInfoTitle = duifangInfoTitle;
        this.duifangName = duifangName;
        this.duifangPhone = duifangPhone;
        this.duifangPhoneLayout = duifangPhoneLayout;
        this.duifangXuexiao = duifangXuexiao;
        this.duifangXuexiaoLayout = duifangXuexiaoLayout;
        this.fail = fail;
        this.lianxifangshiPhone = lianxifangshiPhone;
        this.lianxifangshiPhoneLayout = lianxifangshiPhoneLayout;
        this.lianxiren = lianxiren;
        this.lianxirenLayout = lianxirenLayout;
        this.liuyan = liuyan;
        this.lizhi = lizhi;
        this.myStudentLayout = myStudentLayout;
        this.name = name;
        this.phone = phone;
        this.phoneButton = phoneButton;
        this.success = success;
        this.tag1 = tag1;
        this.tishiDuifang = tishiDuifang;
        this.xuexiao = xuexiao;
    }
    @NonNull
    public static ActivityDanMuJbDetailConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDanMuJbDetailConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads take the component explicitly, and the others supply
        // DataBindingUtil.getDefaultComponent() in its place.
        return ViewDataBinding.<ActivityDanMuJbDetailConsultBinding>inflateInternal(inflater, R.layout.activity_dan_mu_jb_detail_consult, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDanMuJbDetailConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDanMuJbDetailConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the root is returned unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityDanMuJbDetailConsultBinding>inflateInternal(inflater, R.layout.activity_dan_mu_jb_detail_consult, null, false, bindingComponent);
    }
    public static ActivityDanMuJbDetailConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDanMuJbDetailConsultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from R.layout.activity_dan_mu_jb_detail_consult, whose binding
        // type this cast assumes.
        return (ActivityDanMuJbDetailConsultBinding)bind(bindingComponent, view, R.layout.activity_dan_mu_jb_detail_consult);
    }
}
