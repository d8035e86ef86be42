/*
 * Declares how a selectable item reports and changes its selected state and its text color.
 */
package rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter;

public interface Selectable {
    public boolean isSelected();
    public void setSelected(boolean selected);
    void setTextColor(int textColor);
    int getTextColor();
}
