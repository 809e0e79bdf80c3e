/* Part of the AppUpdater stand-in (see AppUpdaterUtils): why no update information could be had. */
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    NETWORK_NOT_AVAILABLE,
    JSON_ERROR
}
