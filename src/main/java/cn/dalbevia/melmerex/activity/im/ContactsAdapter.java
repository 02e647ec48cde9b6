/*
 * Feeds a list view with Friends rows, each showing a section header, a name and a round portrait,
 * and groups neighbouring rows by their id. A row with id "1" is drawn as a friend and any other
 * id as a group. The header shows on the first row and wherever a row's id differs from the row
 * above. Views are inflated once and reused through a holder kept in the view's tag, so getView
 * rewrites every shown field on each call.
 */
package cn.dalbevia.melmerex.activity.im;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.three.Friends;
import cn.dalbevia.melmerex.utils.three.rongyun.widget.switchbutton.SelectableRoundedImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter extends BaseAdapter {
    /**
     * The empty list is replaced by the constructor's argument, so the adapter keeps a reference
     * to the caller's list, not a copy.
     */
    private List<Friends> mDatas = new ArrayList<Friends>();
    private Context mContext;

    /**
     * The list is raw-typed, so its elements must be Friends or the reads in getView throw
     * ClassCastException. It must not be null, since getCount calls size on it.
     */
    public ContactsAdapter(Context context, List datas) {
        this.mDatas = datas;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled view keeps whatever the previous row set, which is why each branch below
        // resets the header's visibility and text as well as the portrait.
        if (convertView == null) {

            convertView = View.inflate(mContext, R.layout.friend_item, null);
            viewHolder = new ViewHolder();
            viewHolder.catalog = (TextView) convertView.findViewById(R.id.catalog);
            viewHolder.friend_id = (TextView) convertView.findViewById(R.id.friend_id);
            viewHolder.frienduri = (SelectableRoundedImageView) convertView.findViewById(R.id.frienduri);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // For positions above 0 this is compared with the previous row's id, and a null id there
        // throws on tag.equals.
        String tag = mDatas.get(position).getId();

        if (position == 0) {
            System.out.println(position + "i.............................");
            if ("1".equals(mDatas.get(position).getId())) {
                viewHolder.catalog.setText("好友");
                // Only an exactly empty URL uses the built-in portrait. Friend loads fall back to
                // it on error, while group loads have no error image.
                if ("".equals(mDatas.get(position).getPoritaitUrl())) {
                    viewHolder.frienduri.setImageResource(R.drawable.rc_default_portrait);
                } else {
                    Glide.with(mContext).load(mDatas.get(position).getPoritaitUrl()).error(R.drawable.rc_default_portrait) .into(viewHolder.frienduri);
                }


            } else {
                viewHolder.catalog.setText("群组");
                if ("".equals(mDatas.get(position).getPoritaitUrl())) {
                    viewHolder.frienduri.setImageResource(R.mipmap.icon_avator_group);
                } else {
                    Glide.with(mContext).load(mDatas.get(position).getPoritaitUrl()).into(viewHolder.frienduri);
                }
            }

            viewHolder.catalog.setVisibility(View.VISIBLE);
            viewHolder.friend_id.setText(mDatas.get(position).getName());

        }

        if (position > 0) {
            System.out.println(position + "i.............");
            System.out.println(tag + "tag.............");
            // For ids "1","1","2","2": row 0 shows 好友, row 1 matches and hides the header, row 2
            // differs and shows 群组, and row 3 hides it again.
            if (tag.equals(mDatas.get(position - 1).getId())) {    //当前item的数据和上一个item数据相同就隐藏
                viewHolder.catalog.setVisibility(View.GONE);

                if ("1".equals(tag)) {       //判断好友和群组数据，加载头像时采用不同的方式
                    System.out.println(tag + "1.equals(tag).............");

                    if ("".equals(mDatas.get(position).getPoritaitUrl())) {

                        viewHolder.frienduri.setImageResource(R.drawable.rc_default_portrait);
                    } else {
                        Glide.with(mContext).load(mDatas.get(position).getPoritaitUrl()).error(R.drawable.rc_default_portrait).into(viewHolder.frienduri);
                    }
                } else {
                    if ("".equals(mDatas.get(position).getPoritaitUrl())) {
                        viewHolder.frienduri.setImageResource(R.mipmap.icon_avator_group);

                    } else {
                        Glide.with(mContext).load(mDatas.get(position).getPoritaitUrl()).into(viewHolder.frienduri);
                    }
                }
            } else {
                // At every boundary after the first row, the header reads 群组 and the portrait uses
                // the group style whatever the id is.
                viewHolder.catalog.setVisibility(View.VISIBLE);
                viewHolder.catalog.setText("群组");// 当前item的数据和上一个的数据不相同的时候显示分组标题
                if ("".equals(mDatas.get(position).getPoritaitUrl())) {
                    viewHolder.frienduri.setImageResource(R.mipmap.icon_avator_group);

                } else {
                    Glide.with(mContext).load(mDatas.get(position).getPoritaitUrl()).into(viewHolder.frienduri);
                }
            }
            viewHolder.friend_id.setText(mDatas.get(position).getName());
        }

        return convertView;
    }

    class ViewHolder {
        TextView catalog;
        TextView friend_id;
        SelectableRoundedImageView frienduri;
    }

}
