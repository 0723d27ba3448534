package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShareViewModel2 extends BaseViewModel {
    public final ConnectionRepository connectionRepository;
    public final ProfileFetcher profileFetcher;
    public final ContactsSource contactsSource;
    public final RequestBridge requestBridge;
    public final AccountSyncHelper accountSyncHelper;
    public final NotificationService notificationService;
    public final String routeId;
    public final WritableFlow uiStateFlow;
    public final ReadableFlow uiState;
    public final WritableFlow busyFlow;
    public final ReadableFlow busy;
    public final WritableFlow pendingFlow;
    public final ReadableFlow pending;

    /**
     * The getClass() calls reject null arguments before any field is assigned.
     */
    public ShareViewModel2(ConnectionRepository connectionRepository, AnalyticsLogger analyticsLogger, ProfileFetcher profileFetcher, ContactsSource contactService, RequestBridge identityRepository, AccountSyncHelper shareRepository, NotificationService notificationService) {
        connectionRepository.getClass();
        analyticsLogger.getClass();
        profileFetcher.getClass();
        contactService.getClass();
        identityRepository.getClass();
        shareRepository.getClass();
        notificationService.getClass();
        this.connectionRepository = connectionRepository;
        this.profileFetcher = profileFetcher;
        this.contactsSource = contactService;
        this.requestBridge = identityRepository;
        this.accountSyncHelper = shareRepository;
        this.notificationService = notificationService;
        // Reads the route id from the route arguments. Construction fails with a cast error if
        // they are not a PublicProfileRoute.
        this.routeId = ((PublicProfileRoute) PathUtilsKt.routeArgs(analyticsLogger, ClassRefs.of(PublicProfileRoute.class), NoTypeMap.INSTANCE)).id;
        // Each flow is exposed read-only. They start as LoadingState, false and null.
        WritableFlow a = ShareAccessUtils.mutableFlowOf(LoadingState.INSTANCE);
        this.uiStateFlow = a;
        this.uiState = ComponentWrapper.readOnly(a);
        WritableFlow a2 = ShareAccessUtils.mutableFlowOf(Boolean.FALSE);
        this.busyFlow = a2;
        this.busy = ComponentWrapper.readOnly(a2);
        WritableFlow a3 = ShareAccessUtils.mutableFlowOf(null);
        this.pendingFlow = a3;
        this.pending = ComponentWrapper.readOnly(a3);
        // Launched last so every field above is set before the loading task can run.
        CloseUtils.launch(ViewModelScope.of(this), null, null, new AuthorizeLoader(this, null, (byte) 26), 3);
    }

    /**
     * Builds contact data from a grant. The WebID always becomes a website entry, and every phone
     * and email is typed OTHER.
     */
    public static ContactData2 toRequest(GrantRecord grant) {
        String str;
        String name = grant.name;
        String str2 = grant.webId;
        if (name != null) {
            // A blank name is treated as missing.
            if (StringTruncator.isBlank(name)) {
                name = null;
            }
            // Without a usable name, fall back to the host part of the WebID.
            str = name == null ? StringTruncator.substringBefore(StringTruncator.substringAfter(str2, "//", str2), "/") : name;
        } else {
            str = StringTruncator.substringBefore(StringTruncator.substringAfter(str2, "//", str2), "/");
        }
        String str3 = grant.givenName;
        String str4 = grant.familyName;
        Iterable<String> iterable = grant.phones;
        // Both lists are presized from the source size, or 10 if no size is known.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (String str5 : iterable) {
            arrayList.add(new ContactPhone(str5, PhoneType2.OTHER));
        }
        Iterable<String> iterable2 = grant.emails;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
        for (String str6 : iterable2) {
            arrayList2.add(new ContactEmail(str6, EmailType2.OTHER));
        }
        List websites = ShareAccessUtils.listOf(new WebsiteEntry(WebsiteType.WEB_ID, str2));
        return new ContactData2(str, str3, str4, null, null, null, null, arrayList, arrayList2, null, null, null, grant.organization, null, grant.note, null, null, websites, 12541560);
    }
}
