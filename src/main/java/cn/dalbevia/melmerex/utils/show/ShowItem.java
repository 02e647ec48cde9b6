/*
 * Shows list-pick dialogs. showSelectFamilyRelation lists the names in
 * FamilyMemberRelation.typeMap, ordered by their integer values, and returns the picked name with
 * its value. showSelectItem lists any strings under a custom title view and returns the picked
 * index and string. The static relations array is rebuilt on each call and read back by the click
 * handler.
 */
package cn.dalbevia.melmerex.utils.show;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.FamilyMemberRelation;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.List;
import java.util.Map;

public class ShowItem {

    public interface OnSelectRelation {
        void selectRelation(String name, int type);
    }

    /**
     * Shared by all relation dialogs; a click in an older dialog reads whichever array was built
     * last.
     */
    private static String[] relations;

    public static void showSelectFamilyRelation(final BaseActivity activity, final OnSelectRelation onSelectRelation) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setTitle("选择亲属关系");
        // setRelation writes indexes 0 through 15, so the map must hold at least 16 entries.
        relations = new String[FamilyMemberRelation.typeMap.size()];
        setRelation();
        alertDialog.setItems(relations, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onSelectRelation != null) {
                    onSelectRelation.selectRelation(relations[which], FamilyMemberRelation.typeMap.get(relations[which]));
                }
            }
        });
        alertDialog.show();
    }

    private static void setRelation() {
        // Slot i receives the name whose value is i + 1, so slot 0 holds the name mapped to 1 and
        // slot 15 the name mapped to 16.
        for (int i = 0; i < 16; i++) {
            relations[i] = getRelation(i + 1);
        }
    }

    private static String getRelation(int i) {
        // Linear scan over the map. When no entry has value i, the fixed default name below is
        // returned, which can repeat an entry.
        for (Map.Entry<String, Integer> obj : FamilyMemberRelation.typeMap.entrySet()) {
            if (obj.getValue() == i) {
                return obj.getKey();
            }
        }
        return "父亲";
    }


    public interface OnSelectItem {
        void selectItem(int i, String name);
    }

    public static void showSelectItem(final BaseActivity activity, String title, List<String> items, OnSelectItem onSelectItem) {
        if (items == null) {
            return;
        }
        // A null list shows nothing; otherwise the list is copied into an array for the dialog.
        showSelectItem(activity, title, items.toArray(new String[items.size()]), onSelectItem);
    }

    public static void showSelectItem(final BaseActivity activity, String title, final String[] items, final OnSelectItem onSelectItem) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity, R.style.WqAlertDialog);
        TextView textView = new TextView(activity);
        textView.setText(title);
        // Padding is in pixels; setTextSize(float) takes scaled pixels.
        textView.setPadding(50, 30, 30, 30);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(18);
        textView.setTextColor(activity.getResources().getColor(R.color.base_toolbar_text_color_291c01));
        builder.setCustomTitle(textView);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onSelectItem != null) {
                    onSelectItem.selectItem(which, items[which]);
                }
            }
        });
        builder.show();
    }

}
