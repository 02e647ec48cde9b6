/*
 * Runs the post-evaluation screen, where three criteria (specialty, speed and service) each show
 * five star images plus a text label. initWidget fills contentMap, which maps a score to its
 * label, so the three update methods must be called after it or every label lookup returns null.
 * Each update method first resets its five stars to empty and then paints the first star ones red.
 * That makes repeated calls harmless and lets a lower score clear stars left by a higher one.
 */
package cn.dalbevia.melmerex.activity.user.evaluation.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

import java.util.HashMap;
import java.util.Map;

public class EvaluationIssueEvaluationViewDelegate extends BaseViewDelegate {
    /**
     * Holds keys 0 to 5 only. A score outside that range gets null from get, and that null is
     * passed to setText.
     */
    Map<Integer,String> contentMap = new HashMap<>();
    @Override
    public int getLayoutID() {
        return R.layout.activity_evaluation_issue_evaluation;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Score 0 maps to an empty label, matching the all-empty star row that a zero score
        // leaves.
        contentMap.put(0,"");
        contentMap.put(1,"非常差");
        contentMap.put(2,"挺差");
        contentMap.put(3,"一般");
        contentMap.put(4,"挺好");
        contentMap.put(5,"非常好");

        setToolbarTitle("发表评价");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    /**
     * Redraws the specialty row for a score from 0 to 5: the label comes from contentMap, then the
     * stars are painted.
     */
    public void updateSpecialtyPentagram(int star) {
        getTextView(R.id.specialty_content).setText(contentMap.get(star));
        // All five are reset first, so a drop from, say, 4 to 2 leaves stars 3 and 4 empty instead
        // of red.
        getImageView(R.id.specialty_pentagram1).setImageResource(R.mipmap.pentagram_empty);
        getImageView(R.id.specialty_pentagram2).setImageResource(R.mipmap.pentagram_empty);                    getImageView(R.id.specialty_pentagram3).setImageResource(R.mipmap.pentagram_empty);
        getImageView(R.id.specialty_pentagram4).setImageResource(R.mipmap.pentagram_empty);
        getImageView(R.id.specialty_pentagram5).setImageResource(R.mipmap.pentagram_empty);
        // Cases are cumulative: score 3 paints stars 1 to 3 red and leaves 4 and 5 empty. Score 0,
        // or any value with no case, leaves all five empty.
        switch (star) {
            case 1:
                getImageView(R.id.specialty_pentagram1).setImageResource(R.mipmap.pentagram_red);
                break;
            case 2:
                getImageView(R.id.specialty_pentagram1).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.specialty_pentagram2).setImageResource(R.mipmap.pentagram_red);
                break;
            case 3:
                getImageView(R.id.specialty_pentagram1).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.specialty_pentagram2).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.specialty_pentagram3).setImageResource(R.mipmap.pentagram_red);
                break;
            case 4:
                getImageView(R.id.specialty_pentagram1).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.specialty_pentagram2).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.specialty_pentagram3).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.specialty_pentagram4).setImageResource(R.mipmap.pentagram_red);
                break;
            case 5:
                getImageView(R.id.specialty_pentagram1).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.specialty_pentagram2).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.specialty_pentagram3).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.specialty_pentagram4).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.specialty_pentagram5).setImageResource(R.mipmap.pentagram_red);
                break;
        }
    }

    /**
     * Uses the same reset-then-fill scheme as the specialty row, applied to the speed stars and
     * speed label.
     */
    public void updateSpeedPentagram(int star) {
        // The label is set before the stars, so a score with no case still updates the text while
        // every star stays empty.
        getTextView(R.id.speed_content).setText(contentMap.get(star));
        getImageView(R.id.speed_pentagram1).setImageResource(R.mipmap.pentagram_empty);
        getImageView(R.id.speed_pentagram2).setImageResource(R.mipmap.pentagram_empty);                    getImageView(R.id.speed_pentagram3).setImageResource(R.mipmap.pentagram_empty);
        getImageView(R.id.speed_pentagram4).setImageResource(R.mipmap.pentagram_empty);     
        getImageView(R.id.speed_pentagram5).setImageResource(R.mipmap.pentagram_empty);
        // Score 5 lights all five speed stars; score 1 lights only the first.
        switch (star) {
            case 1:
                getImageView(R.id.speed_pentagram1).setImageResource(R.mipmap.pentagram_red);
                break;
            case 2:
                getImageView(R.id.speed_pentagram1).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.speed_pentagram2).setImageResource(R.mipmap.pentagram_red);
                break;
            case 3:
                getImageView(R.id.speed_pentagram1).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.speed_pentagram2).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.speed_pentagram3).setImageResource(R.mipmap.pentagram_red);
                break;
            case 4:
                getImageView(R.id.speed_pentagram1).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.speed_pentagram2).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.speed_pentagram3).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.speed_pentagram4).setImageResource(R.mipmap.pentagram_red);
                break;
            case 5:
                getImageView(R.id.speed_pentagram1).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.speed_pentagram2).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.speed_pentagram3).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.speed_pentagram4).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.speed_pentagram5).setImageResource(R.mipmap.pentagram_red);
                break;
        }     }

    /**
     * Uses the same scheme for the service row. The three rows share contentMap, so one score
     * gives the same wording in each.
     */
    public void updateServicePentagram(int star) {
        getTextView(R.id.service_content).setText(contentMap.get(star));
        // Resetting before filling, as in the other rows, keeps a repeated or lowered score from
        // leaving stale red stars.
        getImageView(R.id.service_pentagram1).setImageResource(R.mipmap.pentagram_empty);
        getImageView(R.id.service_pentagram2).setImageResource(R.mipmap.pentagram_empty);                    getImageView(R.id.service_pentagram3).setImageResource(R.mipmap.pentagram_empty);
        getImageView(R.id.service_pentagram4).setImageResource(R.mipmap.pentagram_empty);
        getImageView(R.id.service_pentagram5).setImageResource(R.mipmap.pentagram_empty);
        // For score 4, stars 1 to 4 turn red and star 5 stays empty from the reset above.
        switch (star) {
            case 1:
                getImageView(R.id.service_pentagram1).setImageResource(R.mipmap.pentagram_red);
                break;
            case 2:
                getImageView(R.id.service_pentagram1).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.service_pentagram2).setImageResource(R.mipmap.pentagram_red);
                break;
            case 3:
                getImageView(R.id.service_pentagram1).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.service_pentagram2).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.service_pentagram3).setImageResource(R.mipmap.pentagram_red);
                break;
            case 4:
                getImageView(R.id.service_pentagram1).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.service_pentagram2).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.service_pentagram3).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.service_pentagram4).setImageResource(R.mipmap.pentagram_red);
                break;
            // The top case repaints all five, overriding every reset made before the switch.
            case 5:
                getImageView(R.id.service_pentagram1).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.service_pentagram2).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.service_pentagram3).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.service_pentagram4).setImageResource(R.mipmap.pentagram_red);
                getImageView(R.id.service_pentagram5).setImageResource(R.mipmap.pentagram_red);
                break;
        }
    }
}
