/*
 * Card of the stack pager showing one news item. getInstance stores the bean in the fragment's
 * arguments as a Serializable. onCreateView reads it back and fills the time, title and text views
 * of fragment_stack_card_right. Because the data travels in the arguments, a fragment that the
 * system recreates shows the same bean.
 */
package cn.dalbevia.melmerex.views.common.stackCard;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;

/**
 * One card of the stack card pager (StackCardRightAdapter): a 快讯's time, title and text. A null
 * 快讯 gives an empty card.
 */
public class CardRightFragment extends Fragment {
    private static final String beanKey = "beanKey";

    /**
     * Use this factory instead of the constructor: the system recreates fragments with the
     * no-argument constructor and keeps only their arguments.
     */
    public static CardRightFragment getInstance(u5febu8bafBean bean) {
        CardRightFragment fragment = new CardRightFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(beanKey, bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_stack_card_right, container, false);
        // Missing arguments and a null bean both leave the layout's default texts in place.
        u5febu8bafBean bean = getArguments() == null ? null : (u5febu8bafBean) getArguments().getSerializable(beanKey);
        if (bean != null) {
            ((TextView) view.findViewById(R.id.cardTime)).setText(bean.getPublishTime());
            ((TextView) view.findViewById(R.id.cardTitle)).setText(bean.getTitle());
            ((TextView) view.findViewById(R.id.cardContent)).setText(bean.getTextContent());
        }
        return view;
    }
}
