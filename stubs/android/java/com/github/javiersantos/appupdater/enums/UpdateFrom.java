/* Part of the AppUpdater stand-in (see AppUpdaterUtils): where the update information comes from. */
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    JSON
}
