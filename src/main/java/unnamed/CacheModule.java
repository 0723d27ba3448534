package unnamed;

import com.briteren.solidshare.data.local.cache.SolidCacheDatabase;

public final class CacheModule implements qi5, zr, o6, s35, wb2 {
  /**
   * Field initializers run before the constructor body, so self is already set when it is handed
   * to every provider below.
   */
  public final CacheModule self = this;

  /**
   * Stored first, before any provider is created.
   */
  public final ze component;

  // Binding providers, named after the binding id they are created with.
  public final ji4 provider2;

  public final ji4 provider3;

  public final ji4 provider5;

  public final ji4 provider7;

  public final ji4 provider6;

  public final ji4 provider4;

  public final ji4 provider9;

  public final ji4 provider8;

  public final ji4 provider10;

  public final ji4 provider11;

  public final ji4 provider13;

  public final ji4 provider12;

  public final ji4 provider16;

  public final ji4 provider15;

  public final ji4 provider14;

  public final ji4 provider18;

  public final ji4 provider17;

  public final ji4 provider1;

  public final ji4 provider19;

  public final ji4 provider20;

  public final ji4 provider23;

  public final ji4 provider22;

  public final ji4 provider21;

  public final ji4 provider0;

  public final ji4 provider24;

  public final ji4 provider25;

  public final ji4 provider27;

  public final ji4 provider26;

  public final ji4 provider32;

  public final ji4 provider31;

  public final ji4 provider30;

  public final ji4 provider34;

  public final ji4 provider35;

  public final ji4 provider33;

  public final ji4 provider29;

  public final ji4 provider28;

  public final ji4 provider38;

  public final ji4 provider39;

  public final ji4 provider37;

  public final ji4 provider40;

  public final ji4 provider36;

  public final ji4 provider42;

  public final ji4 provider41;

  public final ji4 provider43;

  public final ji4 provider44;

  public final ji4 provider45;

  public final ji4 provider46;

  public final ji4 provider47;

  public final ji4 provider48;

  public final ji4 provider49;

  public final ji4 provider50;

  public final ji4 provider52;

  public final ji4 provider51;

  public final ji4 provider53;

  public final ji4 provider54;

  public final ji4 provider58;

  public final ji4 provider57;

  public final ji4 provider56;

  public final ji4 provider55;

  public final ji4 provider59;

  /**
   * Each field name matches the id passed when it is built, so renumbering a binding means
   * changing both. Ids 6, 4, 8, 1, 27, 33, 37 and 40 are wrapped by xm1.b, and ids 0, 24 to 26,
   * 28, 36, 41, 43 and 44 by lc5.a. Both wrappers take a SwitchingProvider tagged with byte 1.
   * Every other id goes through ProviderFactory.create. Each provider is built once, and
   * assignment does not follow numeric order. All providers are final, so each must be assigned
   * exactly once here.
   */
  public CacheModule(final ze component) {
    this.component = component;
    this.provider3 = ProviderFactory.create(self, 3);
    this.provider2 = ProviderFactory.create(self, 2);
    this.provider5 = ProviderFactory.create(self, 5);
    this.provider7 = ProviderFactory.create(self, 7);
    this.provider6 = xm1.b(new SwitchingProvider(self, 6, (byte) 1));
    this.provider4 = xm1.b(new SwitchingProvider(self, 4, (byte) 1));
    this.provider9 = ProviderFactory.create(self, 9);
    this.provider8 = xm1.b(new SwitchingProvider(self, 8, (byte) 1));
    this.provider10 = ProviderFactory.create(self, 10);
    this.provider11 = ProviderFactory.create(self, 11);
    this.provider13 = ProviderFactory.create(self, 13);
    this.provider12 = ProviderFactory.create(self, 12);
    this.provider16 = ProviderFactory.create(self, 16);
    this.provider15 = ProviderFactory.create(self, 15);
    this.provider14 = ProviderFactory.create(self, 14);
    this.provider18 = ProviderFactory.create(self, 18);
    this.provider17 = ProviderFactory.create(self, 17);
    this.provider1 = xm1.b(new SwitchingProvider(self, 1, (byte) 1));
    this.provider19 = ProviderFactory.create(self, 19);
    this.provider20 = ProviderFactory.create(self, 20);
    this.provider23 = ProviderFactory.create(self, 23);
    this.provider22 = ProviderFactory.create(self, 22);
    this.provider21 = ProviderFactory.create(self, 21);
    this.provider0 = lc5.a(new SwitchingProvider(self, 0, (byte) 1));
    this.provider24 = lc5.a(new SwitchingProvider(self, 24, (byte) 1));
    this.provider25 = lc5.a(new SwitchingProvider(self, 25, (byte) 1));
    this.provider27 = xm1.b(new SwitchingProvider(self, 27, (byte) 1));
    this.provider26 = lc5.a(new SwitchingProvider(self, 26, (byte) 1));
    this.provider32 = ProviderFactory.create(self, 32);
    this.provider31 = ProviderFactory.create(self, 31);
    this.provider30 = ProviderFactory.create(self, 30);
    this.provider34 = ProviderFactory.create(self, 34);
    this.provider35 = ProviderFactory.create(self, 35);
    this.provider33 = xm1.b(new SwitchingProvider(self, 33, (byte) 1));
    this.provider29 = ProviderFactory.create(self, 29);
    this.provider28 = lc5.a(new SwitchingProvider(self, 28, (byte) 1));
    this.provider38 = ProviderFactory.create(self, 38);
    this.provider39 = ProviderFactory.create(self, 39);
    this.provider37 = xm1.b(new SwitchingProvider(self, 37, (byte) 1));
    this.provider40 = xm1.b(new SwitchingProvider(self, 40, (byte) 1));
    this.provider36 = lc5.a(new SwitchingProvider(self, 36, (byte) 1));
    this.provider42 = ProviderFactory.create(self, 42);
    this.provider41 = lc5.a(new SwitchingProvider(self, 41, (byte) 1));
    this.provider43 = lc5.a(new SwitchingProvider(self, 43, (byte) 1));
    this.provider44 = lc5.a(new SwitchingProvider(self, 44, (byte) 1));
    this.provider45 = ProviderFactory.create(self, 45);
    this.provider46 = ProviderFactory.create(self, 46);
    this.provider47 = ProviderFactory.create(self, 47);
    this.provider48 = ProviderFactory.create(self, 48);
    this.provider49 = ProviderFactory.create(self, 49);
    this.provider50 = ProviderFactory.create(self, 50);
    this.provider52 = ProviderFactory.create(self, 52);
    this.provider51 = ProviderFactory.create(self, 51);
    this.provider53 = ProviderFactory.create(self, 53);
    this.provider54 = ProviderFactory.create(self, 54);
    this.provider58 = ProviderFactory.create(self, 58);
    this.provider57 = ProviderFactory.create(self, 57);
    this.provider56 = ProviderFactory.create(self, 56);
    this.provider55 = ProviderFactory.create(self, 55);
    this.provider59 = ProviderFactory.create(self, 59);
  }

  /**
   * Resolves the database through provider12 on every call. The cast throws ClassCastException if
   * that binding yields anything other than a SolidCacheDatabase. The dao is passed to jt0.r
   * before it is returned.
   */
  public final CachedBlobDao cacheDao() {
    SolidCacheDatabase database = (SolidCacheDatabase) provider12.get();
    CachedBlobDao dao = database.cachedBlobDao();
    jt0.r(dao);
    return dao;
  }
}
