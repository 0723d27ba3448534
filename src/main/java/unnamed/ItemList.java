package unnamed;

import java.util.List;

/**
 * The shares screen's state (SharingScreenContent tag 1), made from the storage view model's: the
 * error banner and the notice banner (null when not shown), the shares given, the shares
 * received, the apps with access (AppAccessItem rows), and whether the lists are loading.
 */
public final class ItemList {
    public final UiError firstBanner;
    public final String secondBanner;
    public final List firstTabItems;
    public final List secondTabItems;
    public final List thirdTabItems;
    public final boolean isLoading;

    public ItemList(UiError firstBanner, String secondBanner, List firstTabItems, List secondTabItems, List thirdTabItems, boolean isLoading) {
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
        this.firstTabItems = firstTabItems;
        this.secondTabItems = secondTabItems;
        this.thirdTabItems = thirdTabItems;
        this.isLoading = isLoading;
    }
}
