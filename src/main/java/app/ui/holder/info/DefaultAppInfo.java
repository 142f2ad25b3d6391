/*
 * Empty HostTag marker; AppInfoProvider keeps one and returns it.
 */
package app.ui.holder.info;

import app.host2.HostTag;

public final class DefaultAppInfo implements HostTag {
}
