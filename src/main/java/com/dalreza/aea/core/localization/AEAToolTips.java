/*
 * Builds tooltip keys from constant names, for example tooltip.aea.MirrorInfo.
 */
package com.dalreza.aea.core.localization;

public enum AEAToolTips {
    MirrorInfo, MirrorInfoClear;

    public String getTranslationKey() {
        return "tooltip.aea." + name();
    }
}
