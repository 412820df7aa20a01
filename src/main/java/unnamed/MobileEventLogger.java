/*
 * Sends layer-info events through one of two ClientSession stores. Both stores are opened under
 * the same log name, and the constructor also records the app's package name. logEvent turns the
 * account into a numeric status and drops events whose status is 4. sendLog checks the layer info
 * and copies it with the package name stamped in. It then wraps that copy in a LayerContainer and
 * picks a store and priority from the status and type.
 */
package unnamed;

import android.content.Context;

import java.util.EnumSet;

public final class MobileEventLogger implements EventLogger {
  private ClientSession primaryStore;
  private ClientSession secondaryStore;
  private String packageName;

  public MobileEventLogger(Context context) {
    String[] scopes = ClientSession.scopes;
    EnumSet options = ClientOptions.options;
    Preconditions.checkNotEmpty("ONEGOOGLE_MOBILE");
    // Both sessions are opened under the same log name; only the factory differs.
    ClientSession primaryStore = CityHashUtils.open(context, "ONEGOOGLE_MOBILE", options);
    ClientSession secondaryStore =
        ClientSession.create(
            context, "ONEGOOGLE_MOBILE");
    this.primaryStore = primaryStore;
    this.secondaryStore = secondaryStore;
    // The application context's package name is stamped onto every layer info that is sent.
    packageName = context.getApplicationContext().getPackageName();
  }

  @Override
  public final void logEvent(Object account, LayerInfo layerInfo) {
    AccountStatus status;
    if (account != null) {
      status = AccountStatus.of(MainThreadChecks.accountNameOf(account));
    } else {
      status = AccountStatus.absent();
    }
    int accountStatus = status.value;
    if (accountStatus == 4) {
      return;
    }
    // A status of 1 with no account becomes 2. Status 1 is the only route that reads the account
    // index, so a null account never reaches that call.
    if (accountStatus == 1 && account == null) {
      accountStatus = 2;
    }
    sendLog(accountStatus, account, layerInfo);
  }

  public final void sendLog(
      int accountStatus,
      Object account,
      LayerInfo layerInfo) {
    RequestBuilder builder;
    // The type and mode must each map to a value other than 0 or 1, and the component must be
    // known. Otherwise a checkArgument fails and nothing is sent.
    int type = AppGlobals.typeOf(layerInfo.type);
    Preconditions.checkArgument(type != 0 && type != 1);
    ComponentType component = ComponentType.forNumber(layerInfo.component);
    // A component number with no matching constant becomes UNKNOWN_COMPONENT, which the next check
    // rejects.
    if (component == null) {
      component = ComponentType.UNKNOWN_COMPONENT;
    }
    Preconditions.checkArgument(component != ComponentType.UNKNOWN_COMPONENT);
    int mode = AppGlobals.modeOf(layerInfo.mode);
    Preconditions.checkArgument(mode != 0 && mode != 1);
    ProtoBuilder newBuilder = LayerContainer.DEFAULT_INSTANCE.newBuilder();
    ProtoBuilder builder2 =
        (ProtoBuilder) ((LayerInfo) layerInfo).dynamicMethod(5);
    // builder2 is filled from the incoming layer info and then gets the package name and flag bit
    // 64.
    builder2.mergeFrom(layerInfo);
    String str = packageName;
    // A builder that has already built copies its instance before it is changed; the same step
    // guards newBuilder below.
    if (builder2.isBuilt) {
      builder2.copyOnWrite();
      builder2.isBuilt = false;
    }
    // throws if the package name is null
    str.getClass();
    ((LayerInfo) builder2.instance).flags |= 64;
    ((LayerInfo) builder2.instance).packageName = str;
    LayerInfo layerInfo3 = (LayerInfo) builder2.build();
    if (newBuilder.isBuilt) {
      newBuilder.copyOnWrite();
      newBuilder.isBuilt = false;
    }
    LayerInfo layerInfo2 = layerInfo3;
    // throws if the built layer info is null
    layerInfo2.getClass();
    ((LayerContainer) newBuilder.instance).layerInfo = layerInfo2;
    ((LayerContainer) newBuilder.instance).flags |= 1;
    LayerContainer layerContainer = (LayerContainer) newBuilder.build();
    // Status 1 goes to the primary store, tagged with the account's index. Status 2 goes to the
    // primary store untagged. Any other status goes to the secondary store.
    switch (accountStatus - 1) {
      case 0:
        builder = primaryStore.request(layerContainer);
        builder.setTag(String.valueOf(MainThreadChecks.accountIndexOf(account)));
        break;
      case 1:
        builder = primaryStore.request(layerContainer);
        break;
      default:
        builder = secondaryStore.request(layerContainer);
        break;
    }
    // The send priority is the mapped type minus one. For example, a type mapping to 3 sends at
    // priority 2. A 0 is raised to 1 so the value passed is never negative.
    int priority = AppGlobals.typeOf(layerInfo.type);
    if (priority == 0) {
      priority = 1;
    }
    builder.setPriority(priority - 1);
    builder.send();
  }

  public MobileEventLogger() {
  }
}
