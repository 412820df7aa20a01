/*
 * Supplies one value per instance, chosen by caseIndex and read from the single input given at
 * construction. The value is a frame interval, the value of a wrapped LazyField, a trace setting,
 * client and storage objects, hermetic overrides, or flag maps from FlagStoreImpl. The input's
 * type must match the branch, since each case casts it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;

public final class LazyValueProvider implements FeatureSupplier {
	
	private final int caseIndex;
	
	@Override
	public final Object get() {
		
		switch (caseIndex) {
			
			case 0: {
				
				// Double-checked lazy initialization of the shared CacheUtils field.
				if (CacheUtils.frameIntervalMs == 0) {
					synchronized (CacheUtils.class) {
						if (CacheUtils.frameIntervalMs == 0) {
							int refreshRate = CacheUtils.getDisplayRefreshRate((Context) input);
							try {
								// A refresh rate of 0, as on API 31 and above, falls back to 60
								// Hz, giving ceil(1000/60) = 17 ms; 90 Hz gives ceil(11.1) = 12
								// ms.
								CacheUtils.frameIntervalMs = (int)Math.ceil(1000.0 / (double)(refreshRate > 0 ? refreshRate : 60));
								return CacheUtils.frameIntervalMs;
							} catch(Throwable e) {
								throw new IllegalMonitorStateException();
							}
							
						}
						
					}
				}
				
				return CacheUtils.frameIntervalMs;
				
			}
			
			case 1: {
				return ((LazyField)input).get();
			}
			case 2: {
				Context context = (Context) input;
				return PrimesTraceFeatures.INSTANCE.getValues().isTraceEnabled(context);
			}
			
			case 3: {
				Context context = (Context) input;
				return new ClientWrapper(ClientFactory.create(context));
			}
			
			case 4: {
				Context context = (Context) input;
				return new FileStorage(Collections.singletonList(StorageProvider.from(context).backend()));
			}
			
			case 5: {
				// Reading the field makes sure its class is initialized first.
				int defaultValue = OverrideSettings.DEFAULT;
				Context context = (Context) input;
				return PrimesUtil.loadHermeticOverrides(context);
			}
			
			case 6: {
				// Disk writes are allowed while the snapshot is read, and the previous policy is
				// restored right after the read.
				StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
				FlagStoreImpl flagStore = (FlagStoreImpl) this.input;
				SnapshotHandler snashotHandler = flagStore.snapshotHandler;
				FlagSnapshot snapshot;
				try {
					FileStorage reader = snashotHandler.storage.reader();
					Uri snapshotUri = snashotHandler.snapshotUri;
					snapshot = (FlagSnapshot) reader.read(snapshotUri, new ProtoReadAdapter(
							(Parser) FlagSnapshot.DEFAULT_INSTANCE.invokeMethod(7)));
				} catch (IOException | RuntimeException e) {
					Log.w("SnapshotHandler", "Unable to retrieve flag snapshot for " + snashotHandler.snapshotName + ", using defaults.", e);
					// Any IOException or RuntimeException while reading logs a warning and falls
					// back to FlagSnapshot.DEFAULT_INSTANCE.
					snapshot = FlagSnapshot.DEFAULT_INSTANCE;
				}

				StrictMode.setThreadPolicy(oldPolicy);
				OffsetMap resolvedCache;
				// An empty snapshot yields an empty map and queues task 2. Otherwise the flags are
				// stored, task 3 is queued, metadata is applied, task 4 is queued, and the map is
				// built from the snapshot.
				if (snapshot.flags.isEmpty()) {
					flagStore.environment.executor().execute(new FlagStoreTask(flagStore, 2));
					resolvedCache = ArrayOffsetMap.EMPTY;
				} else {
					flagStore.flags = snapshot.flags;
					flagStore.environment.executor().execute(new FlagStoreTask(flagStore, 3));
					MetadataApplier.apply(snapshot.metadata, flagStore.metadataTarget, flagStore.owner);
					flagStore.environment.executor().execute(new FlagStoreTask(flagStore, 4));
					resolvedCache = SnapshotHandler.flagsOf(snapshot);
				}
				return resolvedCache;
			}

			default:
				// Every caseIndex above 6 reads the flags from the FlagStoreImpl input.
				return ((FlagStoreImpl)input).readFlags();
		}
		
	}

	public LazyValueProvider(Context context, int caseIndex) {
		this.caseIndex = caseIndex;
		this.input = context;
	}

	public LazyValueProvider(FlagStoreImpl flagStore, int caseIndex) {
		this.caseIndex = caseIndex;
		this.input = flagStore;
	}

	public LazyValueProvider(LazyField lazyField, int caseIndex) {
		this.caseIndex = caseIndex;
		this.input = lazyField;
	}

	/**
	 * Holds a Context, FlagStoreImpl or LazyField depending on the constructor; a caseIndex that
	 * expects another type fails its cast in get.
	 */
	public final Object input;
		
	
}
