package cn.dalbevia.melmerex.scratchsvc;

import android.view.LayoutInflater;
import android.view.View;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.FileDisplayActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchLayoutsTest {
    static void one(LayoutInflater inflater, String name, int id, List<String> errors) {
        try { inflater.inflate(id, null, false); } catch (Throwable t) { Throwable c = t; while (c.getCause()!=null) c=c.getCause(); errors.add(name + ": " + t + " / " + c); }
    }
    @Test
    public void inflate() {
        FileDisplayActivity a = Robolectric.buildActivity(FileDisplayActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(a);
        List<String> errors = new ArrayList<>();
        one(inflater, "activity_activity_caption", R.layout.activity_activity_caption, errors);
        one(inflater, "activity_bind_contract_id_card", R.layout.activity_bind_contract_id_card, errors);
        one(inflater, "activity_bind_contract_passport", R.layout.activity_bind_contract_passport, errors);
        one(inflater, "activity_bind_contract_phone", R.layout.activity_bind_contract_phone, errors);
        one(inflater, "activity_bind_contract_select_mode", R.layout.activity_bind_contract_select_mode, errors);
        one(inflater, "activity_confirm_pay", R.layout.activity_confirm_pay, errors);
        one(inflater, "activity_contract_college_detail", R.layout.activity_contract_college_detail, errors);
        one(inflater, "activity_contract_college_detail_share", R.layout.activity_contract_college_detail_share, errors);
        one(inflater, "activity_contract_data", R.layout.activity_contract_data, errors);
        one(inflater, "activity_contract_type", R.layout.activity_contract_type, errors);
        one(inflater, "activity_contract_visa_detail_new", R.layout.activity_contract_visa_detail_new, errors);
        one(inflater, "activity_contract_writ_material_list", R.layout.activity_contract_writ_material_list, errors);
        one(inflater, "activity_entry_form_detail", R.layout.activity_entry_form_detail, errors);
        one(inflater, "activity_file_display", R.layout.activity_file_display, errors);
        one(inflater, "activity_my_contract_tab_view_pager", R.layout.activity_my_contract_tab_view_pager, errors);
        one(inflater, "activity_pdf", R.layout.activity_pdf, errors);
        one(inflater, "activity_photo", R.layout.activity_photo, errors);
        one(inflater, "activity_service_contract_upload_data", R.layout.activity_service_contract_upload_data, errors);
        one(inflater, "activity_service_contract_upload_data_list", R.layout.activity_service_contract_upload_data_list, errors);
        one(inflater, "activity_service_evaluate", R.layout.activity_service_evaluate, errors);
        one(inflater, "activity_service_pay_result", R.layout.activity_service_pay_result, errors);
        one(inflater, "activity_service_valuation", R.layout.activity_service_valuation, errors);
        one(inflater, "activity_service_valuation_phased", R.layout.activity_service_valuation_phased, errors);
        one(inflater, "activity_service_valuation_success", R.layout.activity_service_valuation_success, errors);
        one(inflater, "activity_validate_contract_phone", R.layout.activity_validate_contract_phone, errors);
        one(inflater, "activity_visa_detail_recycleview_list", R.layout.activity_visa_detail_recycleview_list, errors);
        one(inflater, "add_data_button_layout", R.layout.add_data_button_layout, errors);
        one(inflater, "dialog_confirm_select_idcard", R.layout.dialog_confirm_select_idcard, errors);
        one(inflater, "fragment_kcpj", R.layout.fragment_kcpj, errors);
        one(inflater, "fragment_service_list_new", R.layout.fragment_service_list_new, errors);
        one(inflater, "fragment_service_tab", R.layout.fragment_service_tab, errors);
        one(inflater, "fragment_sw_yu_yan", R.layout.fragment_sw_yu_yan, errors);
        one(inflater, "fragment_thankspj", R.layout.fragment_thankspj, errors);
        one(inflater, "fragment_user_service", R.layout.fragment_user_service, errors);
        one(inflater, "head_look_entry_form", R.layout.head_look_entry_form, errors);
        one(inflater, "item_activity_look_entry_form", R.layout.item_activity_look_entry_form, errors);
        one(inflater, "item_activity_offer_list", R.layout.item_activity_offer_list, errors);
        one(inflater, "item_back_record_fragment_list", R.layout.item_back_record_fragment_list, errors);
        one(inflater, "item_bind_contract_list", R.layout.item_bind_contract_list, errors);
        one(inflater, "item_confirm_payed", R.layout.item_confirm_payed, errors);
        one(inflater, "item_select_service_valuation_button", R.layout.item_select_service_valuation_button, errors);
        one(inflater, "item_service_contract_college", R.layout.item_service_contract_college, errors);
        one(inflater, "item_service_contract_data", R.layout.item_service_contract_data, errors);
        one(inflater, "item_service_contract_data_type", R.layout.item_service_contract_data_type, errors);
        one(inflater, "item_service_contract_data_type_new", R.layout.item_service_contract_data_type_new, errors);
        one(inflater, "item_service_contract_upload_data_button_item", R.layout.item_service_contract_upload_data_button_item, errors);
        one(inflater, "item_service_contract_upload_data_image", R.layout.item_service_contract_upload_data_image, errors);
        one(inflater, "item_service_contract_upload_data_list", R.layout.item_service_contract_upload_data_list, errors);
        one(inflater, "item_service_contract_visa", R.layout.item_service_contract_visa, errors);
        one(inflater, "item_service_contract_visa_item", R.layout.item_service_contract_visa_item, errors);
        one(inflater, "item_service_contract_visa_new", R.layout.item_service_contract_visa_new, errors);
        one(inflater, "item_service_my_contract_detail", R.layout.item_service_my_contract_detail, errors);
        one(inflater, "item_service_my_contract_item", R.layout.item_service_my_contract_item, errors);
        one(inflater, "item_service_my_contract_student", R.layout.item_service_my_contract_student, errors);
        one(inflater, "item_service_no_data_jieshao", R.layout.item_service_no_data_jieshao, errors);
        one(inflater, "item_service_valuation_0", R.layout.item_service_valuation_0, errors);
        one(inflater, "item_service_valuation_2", R.layout.item_service_valuation_2, errors);
        one(inflater, "item_service_valuation_4", R.layout.item_service_valuation_4, errors);
        one(inflater, "item_service_valuation_phased", R.layout.item_service_valuation_phased, errors);
        one(inflater, "item_tab_fragment_user_service_contract", R.layout.item_tab_fragment_user_service_contract, errors);
        one(inflater, "item_tab_fragment_user_service_contract_buchong_item", R.layout.item_tab_fragment_user_service_contract_buchong_item, errors);
        one(inflater, "item_tab_fragment_user_service_contract_buchong_pay_item", R.layout.item_tab_fragment_user_service_contract_buchong_pay_item, errors);
        one(inflater, "item_tab_fragment_user_service_contract_care_detail", R.layout.item_tab_fragment_user_service_contract_care_detail, errors);
        one(inflater, "item_tab_fragment_user_service_contract_care_detail_point", R.layout.item_tab_fragment_user_service_contract_care_detail_point, errors);
        one(inflater, "item_tab_fragment_user_service_contract_school_item", R.layout.item_tab_fragment_user_service_contract_school_item, errors);
        one(inflater, "item_tab_fragment_user_service_contract_school_item_new", R.layout.item_tab_fragment_user_service_contract_school_item_new, errors);
        one(inflater, "item_tab_fragment_user_service_contract_visa_item", R.layout.item_tab_fragment_user_service_contract_visa_item, errors);
        one(inflater, "item_tab_fragment_user_service_contract_writ_item", R.layout.item_tab_fragment_user_service_contract_writ_item, errors);
        one(inflater, "item_tab_fragment_user_service_has_contract_head", R.layout.item_tab_fragment_user_service_has_contract_head, errors);
        one(inflater, "item_tab_fragment_user_service_information", R.layout.item_tab_fragment_user_service_information, errors);
        one(inflater, "item_tab_fragment_user_service_no_contract", R.layout.item_tab_fragment_user_service_no_contract, errors);
        one(inflater, "item_tab_fragment_user_service_no_contract_jieshao", R.layout.item_tab_fragment_user_service_no_contract_jieshao, errors);
        one(inflater, "item_tab_fragment_user_service_success", R.layout.item_tab_fragment_user_service_success, errors);
        one(inflater, "item_todaycourse_recycler", R.layout.item_todaycourse_recycler, errors);
        one(inflater, "item_upload_data_list_head", R.layout.item_upload_data_list_head, errors);
        one(inflater, "item_yi_gou_course_fragment_list", R.layout.item_yi_gou_course_fragment_list, errors);
        one(inflater, "pop_entry_form_edit_email", R.layout.pop_entry_form_edit_email, errors);
        one(inflater, "pop_entry_form_edit_email_what", R.layout.pop_entry_form_edit_email_what, errors);
        one(inflater, "pop_select_consult", R.layout.pop_select_consult, errors);
        one(inflater, "pop_select_consult_item", R.layout.pop_select_consult_item, errors);
        one(inflater, "pop_web_open_other", R.layout.pop_web_open_other, errors);
        one(inflater, "pop_yindao_fuwu1", R.layout.pop_yindao_fuwu1, errors);
        one(inflater, "pop_yindao_fuwu2", R.layout.pop_yindao_fuwu2, errors);
        one(inflater, "service_no_net_layout", R.layout.service_no_net_layout, errors);
        one(inflater, "service_viewpager_card", R.layout.service_viewpager_card, errors);
        one(inflater, "service_viewpager_card_detail", R.layout.service_viewpager_card_detail, errors);
        try {
            View v = inflater.inflate(R.layout.fragment_service_tab, null, false);
            Object b = new cn.dalbevia.melmerex.databinding.FragmentServiceTabBindingImpl(null, v);
            for (java.lang.reflect.Field f : cn.dalbevia.melmerex.databinding.FragmentServiceTabBinding.class.getFields()) {
                if (f.get(b) == null) errors.add("FragmentServiceTab." + f.getName() + " null");
            }
        } catch (Throwable t) { errors.add("FragmentServiceTab: " + t); }
        try {
            View v = inflater.inflate(R.layout.fragment_sw_yu_yan, null, false);
            Object b = new cn.dalbevia.melmerex.databinding.FragmentSwYuYanBindingImpl(null, v);
            for (java.lang.reflect.Field f : cn.dalbevia.melmerex.databinding.FragmentSwYuYanBinding.class.getFields()) {
                if (f.get(b) == null) errors.add("FragmentSwYuYan." + f.getName() + " null");
            }
        } catch (Throwable t) { errors.add("FragmentSwYuYan: " + t); }
        try {
            View v = inflater.inflate(R.layout.fragment_thankspj, null, false);
            Object b = new cn.dalbevia.melmerex.databinding.FragmentThankspjBindingImpl(null, v);
            for (java.lang.reflect.Field f : cn.dalbevia.melmerex.databinding.FragmentThankspjBinding.class.getFields()) {
                if (f.get(b) == null) errors.add("FragmentThankspj." + f.getName() + " null");
            }
        } catch (Throwable t) { errors.add("FragmentThankspj: " + t); }
        try {
            View v = inflater.inflate(R.layout.head_look_entry_form, null, false);
            Object b = new cn.dalbevia.melmerex.databinding.HeadLookEntryFormBindingImpl(null, v);
            for (java.lang.reflect.Field f : cn.dalbevia.melmerex.databinding.HeadLookEntryFormBinding.class.getFields()) {
                if (f.get(b) == null) errors.add("HeadLookEntryForm." + f.getName() + " null");
            }
        } catch (Throwable t) { errors.add("HeadLookEntryForm: " + t); }
        try {
            View v = inflater.inflate(R.layout.item_activity_look_entry_form, null, false);
            Object b = new cn.dalbevia.melmerex.databinding.ItemActivityLookEntryFormBindingImpl(null, v);
            for (java.lang.reflect.Field f : cn.dalbevia.melmerex.databinding.ItemActivityLookEntryFormBinding.class.getFields()) {
                if (f.get(b) == null) errors.add("ItemActivityLookEntryForm." + f.getName() + " null");
            }
        } catch (Throwable t) { errors.add("ItemActivityLookEntryForm: " + t); }
        try {
            View v = inflater.inflate(R.layout.item_tab_fragment_user_service_contract_buchong_pay_item, null, false);
            Object b = new cn.dalbevia.melmerex.databinding.ItemTabFragmentUserServiceContractBuchongPayItemBindingImpl(null, v);
            for (java.lang.reflect.Field f : cn.dalbevia.melmerex.databinding.ItemTabFragmentUserServiceContractBuchongPayItemBinding.class.getFields()) {
                if (f.get(b) == null) errors.add("ItemTabFragmentUserServiceContractBuchongPayItem." + f.getName() + " null");
            }
        } catch (Throwable t) { errors.add("ItemTabFragmentUserServiceContractBuchongPayItem: " + t); }
        try {
            View v = inflater.inflate(R.layout.item_todaycourse_recycler, null, false);
            Object b = new cn.dalbevia.melmerex.databinding.ItemTodaycourseRecyclerBindingImpl(null, v);
            for (java.lang.reflect.Field f : cn.dalbevia.melmerex.databinding.ItemTodaycourseRecyclerBinding.class.getFields()) {
                if (f.get(b) == null) errors.add("ItemTodaycourseRecycler." + f.getName() + " null");
            }
        } catch (Throwable t) { errors.add("ItemTodaycourseRecycler: " + t); }
        try {
            View v = inflater.inflate(R.layout.pop_entry_form_edit_email, null, false);
            Object b = new cn.dalbevia.melmerex.databinding.PopEntryFormEditEmailBindingImpl(null, v);
            for (java.lang.reflect.Field f : cn.dalbevia.melmerex.databinding.PopEntryFormEditEmailBinding.class.getFields()) {
                if (f.get(b) == null) errors.add("PopEntryFormEditEmail." + f.getName() + " null");
            }
        } catch (Throwable t) { errors.add("PopEntryFormEditEmail: " + t); }
        try {
            View v = inflater.inflate(R.layout.pop_entry_form_edit_email_what, null, false);
            Object b = new cn.dalbevia.melmerex.databinding.PopEntryFormEditEmailWhatBindingImpl(null, v);
            for (java.lang.reflect.Field f : cn.dalbevia.melmerex.databinding.PopEntryFormEditEmailWhatBinding.class.getFields()) {
                if (f.get(b) == null) errors.add("PopEntryFormEditEmailWhat." + f.getName() + " null");
            }
        } catch (Throwable t) { errors.add("PopEntryFormEditEmailWhat: " + t); }
        try {
            View v = inflater.inflate(R.layout.fragment_kcpj, null, false);
            Object b = new cn.dalbevia.melmerex.databinding.FragmentKcpjBindingImpl(null, v);
            for (java.lang.reflect.Field f : cn.dalbevia.melmerex.databinding.FragmentKcpjBinding.class.getFields()) {
                if (f.get(b) == null) errors.add("FragmentKcpj." + f.getName() + " null");
            }
        } catch (Throwable t) { errors.add("FragmentKcpj: " + t); }
        try {
            View v = inflater.inflate(R.layout.item_back_record_fragment_list, null, false);
            Object b = new cn.dalbevia.melmerex.databinding.ItemBackRecordFragmentListBindingImpl(null, v);
            for (java.lang.reflect.Field f : cn.dalbevia.melmerex.databinding.ItemBackRecordFragmentListBinding.class.getFields()) {
                if (f.get(b) == null) errors.add("ItemBackRecordFragmentList." + f.getName() + " null");
            }
        } catch (Throwable t) { errors.add("ItemBackRecordFragmentList: " + t); }
        try {
            View v = inflater.inflate(R.layout.activity_entry_form_detail, null, false);
            Object b = new cn.dalbevia.melmerex.databinding.ActivityEntryFormDetailBindingImpl(null, v);
            for (java.lang.reflect.Field f : cn.dalbevia.melmerex.databinding.ActivityEntryFormDetailBinding.class.getFields()) {
                if (f.get(b) == null) errors.add("ActivityEntryFormDetail." + f.getName() + " null");
            }
        } catch (Throwable t) { errors.add("ActivityEntryFormDetail: " + t); }
        for (String e : errors) System.out.println("SCRATCH " + e);
        System.out.println("SCRATCH done " + errors.size());
    }
}
