/*
 * Builds a provider graph in the constructor from a Context, a FeatureSupplier and sixteen
 * Optional inputs. Each input is wrapped with InstanceProvider.of and passed into factories that
 * take earlier providers as their sources. A few nodes are shared widely: provider1 holds the
 * Context, and provider30, provider21, provider19 and provider6 feed most of the larger factories.
 * A cycle through provider51 is closed by setting its delegate once the PanelFactory provider
 * exists. Two set providers collect contributions, and the public servicesProvider exposes the
 * assembled graph through ServicesFactory.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ServiceComponent {
    private final LazyField provider1;
    private final LazyField provider2;
    private final LazyField provider3;
    private final LazyField provider4;
    private final LazyField provider5;
    private final LazyField provider6;
    private final LazyField provider7;
    private final LazyField provider8;
    private final LazyField provider9;
    private final LazyField provider10;
    private final LazyField provider11;
    private final LazyField provider12;
    private final LazyField provider13;
    private final LazyField provider14;
    private final LazyField provider15;
    private final LazyField provider16;
    private final LazyField provider17;
    private final LazyField provider18;
    private final LazyField provider19;
    private final LazyField provider20;
    private final LazyField provider21;
    private final LazyField provider22;
    private final LazyField provider23;
    private final LazyField provider24;
    private final LazyField provider25;
    private final LazyField provider26;
    private final LazyField provider27;
    private final LazyField provider28;
    private final LazyField provider29;
    private final LazyField provider30;
    private final LazyField provider31;
    private final LazyField provider32;
    private final LazyField provider33;
    private final LazyField provider34;
    private final LazyField provider35;
    private final LazyField provider36;
    private final LazyField provider37;
    private final LazyField provider38;
    private final LazyField provider39;
    private final LazyField provider40;
    private final LazyField provider41;
    private final LazyField provider42;
    private final LazyField provider43;
    private final LazyField provider44;
    private final LazyField provider45;
    private final LazyField provider46;
    private final LazyField provider47;
    private final LazyField provider48;
    private final LazyField provider49;
    private final LazyField provider50;
    private final LazyField provider51;
    private final LazyField provider52;
    private final LazyField provider53;
    private final LazyField provider54;
    private final LazyField provider55;
    private final LazyField provider56;
    private final LazyField provider57;
    private final LazyField provider58;
    private final LazyField provider59;
    private final LazyField provider60;
    private final LazyField provider61;
    private final LazyField provider62;
    private final LazyField provider63;
    private final LazyField provider64;
    private LazyField provider65;
    private LazyField provider66;
    private LazyField provider67;
    private LazyField provider68;
    private LazyField provider69;
    private LazyField provider70;
    private LazyField provider71;
    private LazyField provider72;
    private LazyField provider73;
    private LazyField provider74;
    private LazyField provider75;
    private LazyField provider76;
    private LazyField provider77;
    private LazyField provider78;
    private LazyField provider79;
    private LazyField provider80;
    private LazyField provider81;
    private LazyField provider82;
    private LazyField provider83;
    private LazyField provider84;
    private LazyField provider85;
    private LazyField provider86;
    private LazyField provider87;
    private LazyField provider88;
    private LazyField provider89;
    private LazyField provider90;
    private LazyField provider91;
    private LazyField provider92;
    private LazyField provider93;
    private LazyField provider94;
    private LazyField provider95;
    private LazyField provider96;
    private LazyField provider97;
    private LazyField provider98;
    private LazyField provider99;
    private LazyField provider100;
    private LazyField provider101;
    private LazyField provider102;
    private LazyField provider103;
    private LazyField provider104;
    private LazyField provider105;
    private LazyField provider106;
    private LazyField provider107;
    private LazyField provider108;
    private LazyField provider109;
    private LazyField provider110;
    private LazyField provider111;
    private LazyField provider112;
    private LazyField provider113;
    private LazyField provider114;
    private LazyField provider115;
    private LazyField provider116;
    private LazyField provider117;
    private LazyField provider118;
    private LazyField provider119;
    private LazyField provider120;
    /**
     * Assigned last, after provider119, provider72 and provider111 exist. It is the only field
     * that code outside this class can read.
     */
    public LazyField servicesProvider;

    /**
     * The assignment order is a dependency order, because each factory receives fields already set
     * above it. A field read before its assignment is still null, so moving a line above its
     * sources would hand a factory null.
     */
    public ServiceComponent(Context context, FeatureSupplier featureSupplier, Optional optional1, Optional optional2, Optional optional3, Optional optional4, Optional optional5, Optional optional6, Optional optional7, Optional optional8, Optional optional9, Optional optional10, Optional optional11, Optional optional12, Optional optional13, Optional optional14, Optional optional15, Optional optional16) {
        // provider1 wraps the Context. It is the most widely shared source below, and it is passed
        // to every IndexedFactory except four.
        this.provider1 = InstanceProvider.of(context);
        this.provider2 = InstanceProvider.of(optional16);
        // This is DoubleCheck-wrapped, unlike provider26, so provider6 and provider21 share one
        // result instead of re-running the factory.
        this.provider3 = DoubleCheck.provider(new SingleSourceFactory(this.provider2, 13));
        // ComponentFactory2.emptyProvider supplies Absent.INSTANCE. The same object is reused for
        // provider22, provider29, provider57, provider62, provider68 and provider112.
        this.provider4 = ComponentFactory2.emptyProvider;
        this.provider5 = new FallbackFactory(this.provider4);
        // provider6 pairs provider3 with the fallback over the absent source. It reaches
        // PresenterFactory, ModuleFactory, CardFactory, ListFactory, DialogFactory and
        // SectionFactory below.
        this.provider6 = DoubleCheck.provider(new PairSourceFactory(this.provider3, this.provider5, 4));
        // provider7 comes from a singleton factory and is passed on to CoreDependenciesFactory,
        // DialogFactory and ServicesFactory.
        this.provider7 = DoubleCheck.provider(StateHolderFactory.INSTANCE);
        this.provider8 = InstanceProvider.of(featureSupplier);
        this.provider9 = DoubleCheck.provider(new IndexedFactory(this.provider8, 1));
        Provider emptyFactory = NullProvider.INSTANCE;
        // zeroList receives nothing and oneList receives only provider9, so the set provider10 is
        // built from that single contribution.
        List zeroList = AppGlobals.newList(0);
        List oneList = AppGlobals.newList(1);
        AppGlobals.addProvider(this.provider9, oneList);
        this.provider10 = AppGlobals.newSetProvider(zeroList, oneList);
        // This uses SingleCheck rather than DoubleCheck, as do provider16, provider23, provider24
        // and provider59.
        this.provider11 = SingleCheck.singleCheck(new IndexedFactory(this.provider10, 20));
        this.provider12 = InstanceProvider.of(optional3);
        // optional3 enters the graph as an Optional OptionalDependency through OptionalProvider,
        // which TripleSourceFactory and CoreDependenciesFactory consume.
        this.provider13 = new OptionalProvider(this.provider12);
        this.provider14 = DoubleCheck.provider(new WrappingFactory(this.provider1, 1));
        this.provider15 = DoubleCheck.provider(new TripleSourceFactory(this.provider1, this.provider13, this.provider14, 2));
        // provider16, provider17, provider18 and provider19 form a chain, each built on the one
        // before. provider19 then feeds many later factories, and provider16 also reaches
        // ServicesFactory.
        this.provider16 = SingleCheck.singleCheck(new SingleSourceFactory(this.provider1, 17));
        this.provider17 = DoubleCheck.provider(new IndexedFactory(this.provider16, 18));
        this.provider18 = DoubleCheck.provider(new IndexedFactory(this.provider17, 19));
        // The null cast to int[] only selects a PairSourceFactory constructor overload. Casts of
        // null to short[], char[], float[], boolean[] and byte[] below do the same for their
        // factories.
        this.provider19 = DoubleCheck.provider(new PairSourceFactory(this.provider1, this.provider18, 5, (int[]) null));
        this.provider20 = DoubleCheck.provider(new PairSourceFactory(this.provider6, this.provider19, 3, (short[]) null));
        // provider21 combines provider20, provider6 and provider3, and nearly every view-level
        // factory below takes it as a source.
        this.provider21 = DoubleCheck.provider(new TripleSourceFactory(this.provider20, this.provider6, this.provider3, 0));
        this.provider22 = ComponentFactory2.emptyProvider;
        // provider23 is built on the absent provider22, and provider24 is built on provider23.
        // provider23 is reused by StateFactory, ControllerFactory, SettingsFactory,
        // ToolbarFactory, CardFactory and DialogFactory.
        this.provider23 = SingleCheck.singleCheck(new SingleSourceFactory(this.provider22, 19));
        this.provider24 = SingleCheck.singleCheck(new SingleSourceFactory(this.provider23, 18));
        this.provider25 = DoubleCheck.provider(new WrappingFactory(this.provider24, 6));
        // Not wrapped, so each request goes through the factory again, unlike the
        // DoubleCheck-wrapped neighbours.
        this.provider26 = new TripleSourceFactory(this.provider24, this.provider25, this.provider23, 5, (short[]) null);
        // DefaultFactories.DEFAULT is a StaticFactory, and it is cast to LazyField to fit the
        // QuadSourceFactory parameter. The cast throws ClassCastException if the object is not
        // one.
        StaticFactory defaultFactory = DefaultFactories.DEFAULT;
        this.provider27 = new QuadSourceFactory(this.provider1, this.provider21, this.provider26, (LazyField) defaultFactory, 3, (short[]) null);
        this.provider28 = DoubleCheck.provider(RegistryFactory.INSTANCE);
        this.provider29 = ComponentFactory2.emptyProvider;
        // CoreDependenciesFactory is left unwrapped, so like provider26 it goes through the
        // factory on each request. It is the first source of ModuleFactory, PresenterFactory,
        // PanelFactory, FeatureFactory, CardFactory, ListFactory, SectionFactory and
        // DialogFactory.
        this.provider30 = new CoreDependenciesFactory(this.provider11, this.provider15, this.provider7, this.provider27, this.provider13, this.provider28, this.provider29);
        this.provider31 = new ContextDependentFactory(this.provider1);
        this.provider32 = InstanceProvider.of(optional14);
        // provider33 combines the Context with optional14. ModuleFactory, ViewFactory and
        // ToolbarFactory later read it.
        this.provider33 = DoubleCheck.provider(new PairSourceFactory(this.provider1, this.provider32, 2, (char[]) null));
        this.provider34 = InstanceProvider.of(optional6);
        this.provider35 = new SingleSourceFactory(this.provider34, 8);
        this.provider36 = DoubleCheck.provider(new IndexedFactory(this.provider1, 0));
        this.provider37 = DoubleCheck.provider(new IndexedFactory(this.provider1, 2));
        // ModuleFactory takes eight sources here, including provider30, provider21 and provider33.
        // It is wrapped so its result is shared.
        this.provider38 = DoubleCheck.provider(new ModuleFactory(this.provider30, this.provider1, this.provider21, this.provider31, this.provider33, this.provider35, this.provider36, this.provider37, 0));
        // provider39 wraps provider38 and is the first of the nine contributions added to
        // nineList.
        this.provider39 = new WrappingFactory(this.provider38, 2);
        this.provider40 = InstanceProvider.of(optional12);
        // provider41 yields a MetricsConfig whether or not optional12 is present.
        // ControllerFactory and PresenterFactory consume it.
        this.provider41 = new ResultProvider(this.provider40);
        this.provider42 = new ViewFactory(this.provider1, this.provider33);
        this.provider43 = new ViewWrapperFactory(this.provider42);
        this.provider44 = new LayoutFactory(this.provider1);
        this.provider45 = new ControllerFactory(this.provider14, this.provider44, this.provider23, this.provider41);
        this.provider46 = DoubleCheck.provider(new IndexedFactory(this.provider1, 3));
        this.provider47 = DoubleCheck.provider(new PresenterFactory(this.provider30, this.provider1, this.provider19, this.provider6, this.provider41, this.provider43, this.provider45, this.provider46, this.provider21));
        // This pairs the raw optional12 provider with the PresenterFactory result, giving one of
        // the nineList contributions.
        this.provider48 = new PairSourceFactory(this.provider40, this.provider47, 6);
        this.provider49 = InstanceProvider.of(optional9);
        this.provider50 = new SingleSourceFactory(this.provider49, 11);
        // This is created with no delegate so that provider54 and provider65 can reference it
        // before the PanelFactory provider it forwards to exists.
        this.provider51 = new DelegatingProvider();
        this.provider52 = DoubleCheck.provider(new IndexedFactory(this.provider1, 5));
        this.provider53 = InstanceProvider.of(optional15);
        // provider54 captures provider51 while it still has no delegate. It only reaches
        // PanelFactory once the delegate is set below.
        this.provider54 = DoubleCheck.provider(new QuadSourceFactory(this.provider51, this.provider52, this.provider53, this.provider21, 0));
        this.provider55 = new StateFactory(this.provider23);
        this.provider56 = DoubleCheck.provider(new IndexedFactory(this.provider1, 10));
        this.provider57 = ComponentFactory2.emptyProvider;
        this.provider58 = DoubleCheck.provider(new WrappingFactory(this.provider57, 3));
        this.provider59 = SingleCheck.singleCheck(new SingleSourceFactory(this.provider23, 20));
        this.provider60 = DoubleCheck.provider(new WrappingFactory(this.provider59, 0));
        this.provider61 = DoubleCheck.provider(new IndexedFactory(this.provider1, 9));
        this.provider62 = ComponentFactory2.emptyProvider;
        this.provider63 = DoubleCheck.provider(new IndexedFactory(this.provider1, 13));
        this.provider64 = new RendererFactory(this.provider62, this.provider63);
        // panelProvider depends on provider54, which depends on provider51, which is about to
        // forward to panelProvider. The DelegatingProvider is what lets this cycle be built at
        // all.
        LazyField panelProvider = DoubleCheck.provider(new PanelFactory(this.provider30, this.provider1, this.provider19, this.provider50, this.provider54, this.provider55, this.provider56, this.provider21, this.provider58, this.provider60, this.provider61, this.provider64));
        // The cast holds because provider51 was assigned a DelegatingProvider above.
        DelegatingProvider delegatingProvider = (DelegatingProvider) this.provider51;
        // the delegate may only be set once
        if (delegatingProvider.delegate != null) {
            throw new IllegalStateException();
        }
        // This closes the cycle, so requests through provider51 now reach the PanelFactory
        // provider.
        delegatingProvider.delegate = panelProvider;
        // provider65 pairs the optional9 provider with provider51, and therefore with
        // PanelFactory, for nineList.
        this.provider65 = new PairSourceFactory(this.provider49, this.provider51, 9);
        this.provider66 = InstanceProvider.of(optional5);
        this.provider67 = new SingleSourceFactory(this.provider66, 10);
        this.provider68 = ComponentFactory2.emptyProvider;
        this.provider69 = new SelectionFactory(this.provider24);
        // provider70 is an alias of provider68, the shared absent provider. It reaches
        // FeatureFactory, DialogFactory and ServicesFactory.
        this.provider70 = this.provider68;
        this.provider71 = DoubleCheck.provider(new IndexedFactory(this.provider1, 6));
        // NullProvider.INSTANCE is passed to FeatureFactory in one source position instead of a
        // built provider.
        Provider absentFactory = NullProvider.INSTANCE;
        this.provider72 = DoubleCheck.provider(new FeatureFactory(this.provider30, this.provider1, this.provider21, this.provider67, this.provider68, this.provider19, this.provider69, absentFactory, this.provider70, this.provider71));
        this.provider73 = new PairSourceFactory(this.provider66, this.provider72, 8);
        this.provider74 = InstanceProvider.of(optional7);
        // provider75 yields a ProvidedItem for optional7 and falls back to SupplierFactory.NINE
        // when it is absent. ModuleFactory receives both this and provider76, which wraps it.
        this.provider75 = new ItemProvider(this.provider74);
        this.provider76 = new WrappingFactory(this.provider75, 4);
        this.provider77 = DoubleCheck.provider(new IndexedFactory(this.provider1, 12));
        this.provider78 = DoubleCheck.provider(new ModuleFactory(this.provider30, this.provider1, this.provider19, this.provider6, this.provider75, this.provider76, this.provider77, this.provider21, 2, (char[]) null));
        this.provider79 = new PairSourceFactory(this.provider74, this.provider78, 11);
        this.provider80 = InstanceProvider.of(optional13);
        this.provider81 = new SingleSourceFactory(this.provider80, 9);
        this.provider82 = DoubleCheck.provider(new IndexedFactory(this.provider1, 4));
        this.provider83 = new SettingsFactory(this.provider23, this.provider81, this.provider1);
        // The trailing int with a plain null selects a different CardFactory constructor from the
        // one provider90 uses.
        this.provider84 = DoubleCheck.provider(new CardFactory(this.provider30, this.provider1, this.provider6, this.provider81, this.provider82, this.provider23, this.provider83, 1, null));
        this.provider85 = new PairSourceFactory(this.provider80, this.provider84, 7);
        this.provider86 = InstanceProvider.of(optional8);
        this.provider87 = new SingleSourceFactory(this.provider86, 12);
        this.provider88 = new ToolbarFactory(this.provider1, this.provider23, this.provider33);
        this.provider89 = DoubleCheck.provider(new IndexedFactory(this.provider1, 15));
        this.provider90 = DoubleCheck.provider(new CardFactory(this.provider30, this.provider1, this.provider19, this.provider21, this.provider87, this.provider88, this.provider89, 0));
        this.provider91 = new PairSourceFactory(this.provider86, this.provider90, 12);
        // The optional4, optional11 and optional10 inputs feed the list and section group.
        // AdapterFactory, TripleSourceFactory and the unwrapped SectionFactory all read
        // provider93, and the first two also read provider94.
        this.provider92 = InstanceProvider.of(optional4);
        this.provider93 = InstanceProvider.of(optional11);
        this.provider94 = InstanceProvider.of(optional10);
        this.provider95 = new SingleSourceFactory(this.provider94, 14);
        this.provider96 = new SingleSourceFactory(this.provider93, 16);
        this.provider97 = DoubleCheck.provider(new IndexedFactory(this.provider1, 17));
        this.provider98 = DoubleCheck.provider(new ListFactory(this.provider30, this.provider6, this.provider95, this.provider96, this.provider97, this.provider69));
        this.provider99 = new AdapterFactory(this.provider93, this.provider94, this.provider98);
        this.provider100 = new SingleSourceFactory(this.provider92, 15);
        this.provider101 = DoubleCheck.provider(new IndexedFactory(this.provider1, 16));
        this.provider102 = DoubleCheck.provider(new SectionFactory(this.provider30, this.provider21, this.provider100, this.provider101, this.provider69, 3, (char[]) null));
        this.provider103 = DoubleCheck.provider(new PairSourceFactory(this.provider102, this.provider99, 13, (float[]) null));
        // This unwrapped SectionFactory takes the raw optional4 and optional11 providers plus
        // provider99, provider102 and provider103, and goes into nineList.
        this.provider104 = new SectionFactory(this.provider92, this.provider93, this.provider99, this.provider102, this.provider103, 2);
        this.provider105 = new TripleSourceFactory(this.provider93, this.provider94, this.provider98, 4, (char[]) null);
        this.provider106 = DoubleCheck.provider(new PairSourceFactory(this.provider19, this.provider6, 10, (boolean[]) null));
        this.provider107 = InstanceProvider.of(optional1);
        // optional1 is adapted by OptionalAdapterFactory. The result goes to HandlerFactory
        // together with the Context, and both then reach DialogFactory.
        this.provider108 = new OptionalAdapterFactory(this.provider107);
        this.provider109 = new HandlerFactory(this.provider108, this.provider1);
        this.provider110 = DoubleCheck.provider(new IndexedFactory(this.provider1, 11));
        // DialogFactory takes eleven sources. Its result is registered in twoList and also passed
        // directly to ServicesFactory.
        this.provider111 = DoubleCheck.provider(new DialogFactory(this.provider30, this.provider23, this.provider1, this.provider106, this.provider6, this.provider108, this.provider109, this.provider7, this.provider110, this.provider21, this.provider70));
        this.provider112 = ComponentFactory2.emptyProvider;
        this.provider113 = new WrappingFactory(this.provider112, 5);
        this.provider114 = DoubleCheck.provider(new IndexedFactory(this.provider1, 14));
        this.provider115 = DoubleCheck.provider(new SectionFactory(this.provider30, this.provider6, this.provider21, this.provider113, this.provider114, 0));
        this.provider116 = DoubleCheck.provider(new IndexedFactory(this.provider1, 7));
        this.provider117 = DoubleCheck.provider(new IndexedFactory(this.provider1, 8));
        this.provider118 = new QuadSourceFactory(this.provider19, this.provider115, this.provider116, this.provider117, 2, (char[]) null);
        // Nine providers go into nineList through addProvider, and two go into twoList through
        // addElementProvider. provider119 is then built from both lists.
        List twoList = AppGlobals.newList(2);
        List nineList = AppGlobals.newList(9);
        AppGlobals.addProvider(this.provider39, nineList);
        AppGlobals.addProvider(this.provider48, nineList);
        AppGlobals.addProvider(this.provider65, nineList);
        AppGlobals.addProvider(this.provider73, nineList);
        AppGlobals.addProvider(this.provider79, nineList);
        AppGlobals.addProvider(this.provider85, nineList);
        AppGlobals.addProvider(this.provider91, nineList);
        AppGlobals.addProvider(this.provider104, nineList);
        AppGlobals.addProvider(this.provider105, nineList);
        AppGlobals.addElementProvider(this.provider111, twoList);
        AppGlobals.addElementProvider(this.provider118, twoList);
        this.provider119 = AppGlobals.newSetProvider(twoList, nineList);
        this.provider120 = InstanceProvider.of(optional2);
        DoubleCheck.provider(new TripleSourceFactory(this.provider21, this.provider111, this.provider23, 3, (byte[]) null));
        // This is built last because it reads provider119, which is assigned just above, as well
        // as provider72, provider111, provider70 and provider16.
        this.servicesProvider = new ServicesFactory(this.provider1, this.provider7, this.provider119, this.provider72, this.provider111, this.provider70, this.provider16);
    }
}
