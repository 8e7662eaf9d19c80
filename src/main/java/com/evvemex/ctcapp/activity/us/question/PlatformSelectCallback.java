/*
 * Handles a choice from the platform selection popup. It shows the chosen text in the platform
 * field and maps the text to a platformType of 0, 1 or 2.
 */
package com.evvemex.ctcapp.activity.us.question;

class PlatformSelectCallback implements com.lxj.xpopup.interfaces.OnSelectListener {
    final SettlementFeedbackActivity activity;

    PlatformSelectCallback(SettlementFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String text) {
        activity.platform.setText(text);
        // The text's hash code picks a branch, and an equals check against a string confirms the
        // match, as a string switch does. A match gives an index and anything else gives -1.
        int hashCode = text.hashCode();
        int platformIndex;
        if (hashCode != 644336) {
            if (hashCode != 895173) {
                if (hashCode == 25081660 && text.equals("")) {
                    platformIndex = 2;
                } else {
                    platformIndex = -1;
                }
            } else if (text.equals("")) {
                platformIndex = 0;
            } else {
                platformIndex = -1;
            }
        } else if (text.equals("")) {
            platformIndex = 1;
        } else {
            platformIndex = -1;
        }
        // An index of -1 matches no case, so platformType keeps its previous value even though the
        // field now shows the new text.
        switch (platformIndex) {
            case 0:
                activity.platformType = 0;
                break;
            case 1:
                activity.platformType = 1;
                break;
            case 2:
                activity.platformType = 2;
                break;
        }
    }
}
