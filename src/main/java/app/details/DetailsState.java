/*
 * Holds one immutable snapshot of the details screen: loading flag, app item, rating, error text,
 * download link and progress, install status, and install flags. Updates never change a snapshot;
 * callers build a new one with copy$default, where a bit mask decides for each field whether to
 * keep the old value or take a new one, and publish it through a state flow. The mask constructor
 * makes the initial loading snapshot. equals, hashCode and toString cover all thirteen fields, so
 * two snapshots with the same values compare equal and a state flow treats them as unchanged.
 */
package app.details;

import appstore.model.AppItem;
import appstore.model.AppRatingResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsState {
    public final boolean isLoading;
    public final AppItem item;
    public final AppRatingResponseBody rating;
    public final String error;
    public final String downloadLink;
    /**
     * Must never be null, because copy$default rejects a null and hashCode calls it without a null
     * check.
     */
    public final AppScreen installStatus;
    public final boolean isDownloading;
    public final int downloadProgress;
    /**
     * Byte counts for the running download; both stay 0 in the initial snapshot.
     */
    public final long downloadCurrentBytes;
    public final long downloadTotalBytes;
    public final boolean isInstalled;
    public final boolean isNeedUpgrade;
    public final boolean isSupported;
    
    public DetailsState(boolean isLoading, AppItem item, AppRatingResponseBody rating, String error, String downloadLink, AppScreen installStatus, boolean isDownloading, int downloadProgress, long downloadCurrentBytes, long downloadTotalBytes, boolean isInstalled, boolean isNeedUpgrade, boolean isSupported) {
        super();
        this.isLoading = isLoading;
        this.item = item;
        this.rating = rating;
        this.error = error;
        this.downloadLink = downloadLink;
        this.installStatus = installStatus;
        this.isDownloading = isDownloading;
        this.downloadProgress = downloadProgress;
        this.downloadCurrentBytes = downloadCurrentBytes;
        this.downloadTotalBytes = downloadTotalBytes;
        this.isInstalled = isInstalled;
        this.isNeedUpgrade = isNeedUpgrade;
        this.isSupported = isSupported;
    }
    
    /**
     * Builds a new snapshot field by field: a set mask bit keeps the source's value and a clear
     * bit takes the matching argument. Bits run in field order, from 0x1 for isLoading to 0x1000
     * for isSupported. For example, 8127 is 0x1FBF, which has every bit but 0x40, so only
     * isDownloading is replaced; 8095 clears 0x20 and 0x40, which replaces installStatus and
     * isDownloading.
     */
    public static app.details.DetailsState copy$default(final app.details.DetailsState source, final AppItem newItem, final AppRatingResponseBody newRating, final String newError, final String newDownloadLink, final AppScreen newInstallStatus, final boolean newIsDownloading, final int newDownloadProgress, final long newDownloadCurrentBytes, final long newDownloadTotalBytes, final boolean newIsInstalled, final boolean newIsNeedUpgrade, final boolean newIsSupported, final int mask) {
        boolean isLoading;
        // There is no argument for isLoading, so a clear bit 0x1 always resets it to false instead
        // of taking a new value.
        if ((mask & 0x1) != 0x0) {
            isLoading = source.isLoading;
        }
        else {
            isLoading = false;
        }
        AppItem item;
        if ((mask & 0x2) != 0x0) {
            item = source.item;
        }
        else {
            item = newItem;
        }
        AppRatingResponseBody rating;
        if ((mask & 0x4) != 0x0) {
            rating = source.rating;
        }
        else {
            rating = newRating;
        }
        String error;
        if ((mask & 0x8) != 0x0) {
            error = source.error;
        }
        else {
            error = newError;
        }
        String downloadLink;
        if ((mask & 0x10) != 0x0) {
            downloadLink = source.downloadLink;
        }
        else {
            downloadLink = newDownloadLink;
        }
        AppScreen installStatus;
        if ((mask & 0x20) != 0x0) {
            installStatus = source.installStatus;
        }
        else {
            installStatus = newInstallStatus;
        }
        boolean isDownloading;
        if ((mask & 0x40) != 0x0) {
            isDownloading = source.isDownloading;
        }
        else {
            isDownloading = newIsDownloading;
        }
        int downloadProgress;
        if ((mask & 0x80) != 0x0) {
            downloadProgress = source.downloadProgress;
        }
        else {
            downloadProgress = newDownloadProgress;
        }
        long downloadCurrentBytes;
        if ((mask & 0x100) != 0x0) {
            downloadCurrentBytes = source.downloadCurrentBytes;
        }
        else {
            downloadCurrentBytes = newDownloadCurrentBytes;
        }
        long downloadTotalBytes;
        if ((mask & 0x200) != 0x0) {
            downloadTotalBytes = source.downloadTotalBytes;
        }
        else {
            downloadTotalBytes = newDownloadTotalBytes;
        }
        boolean isInstalled;
        if ((mask & 0x400) != 0x0) {
            isInstalled = source.isInstalled;
        }
        else {
            isInstalled = newIsInstalled;
        }
        boolean isNeedUpgrade;
        if ((mask & 0x800) != 0x0) {
            isNeedUpgrade = source.isNeedUpgrade;
        }
        else {
            isNeedUpgrade = newIsNeedUpgrade;
        }
        boolean isSupported;
        if ((mask & 0x1000) != 0x0) {
            isSupported = source.isSupported;
        }
        else {
            isSupported = newIsSupported;
        }
        // Checked after merging, so a null newInstallStatus does no harm while bit 0x20 keeps the
        // source value, and throws when that bit is clear.
        Intrinsics.checkNotNullParameter(installStatus, "installStatus");
        return new app.details.DetailsState(isLoading, item, rating, error, downloadLink, installStatus, isDownloading, downloadProgress, downloadCurrentBytes, downloadTotalBytes, isInstalled, isNeedUpgrade, isSupported);
    }
    
    public final boolean isDownloading() {
        return this.isDownloading;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.details.DetailsState)) {
            return false;
        }
        final app.details.DetailsState detailsState = (app.details.DetailsState)o;
        // Compares every field: reference fields go through Intrinsics.areEqual, which treats two
        // nulls as equal, and primitives use ==.
        return this.isLoading == detailsState.isLoading && Intrinsics.areEqual(this.item, detailsState.item) && Intrinsics.areEqual(this.rating, detailsState.rating) && Intrinsics.areEqual(this.error, detailsState.error) && Intrinsics.areEqual(this.downloadLink, detailsState.downloadLink) && Intrinsics.areEqual(this.installStatus, detailsState.installStatus) && this.isDownloading == detailsState.isDownloading && this.downloadProgress == detailsState.downloadProgress && this.downloadCurrentBytes == detailsState.downloadCurrentBytes && this.downloadTotalBytes == detailsState.downloadTotalBytes && this.isInstalled == detailsState.isInstalled && this.isNeedUpgrade == detailsState.isNeedUpgrade && this.isSupported == detailsState.isSupported;
    }
    
    @Override
    public int hashCode() {
        final boolean isLoading = this.isLoading;
        // Booleans hash to 1231 or 1237, the same values Boolean.hashCode uses, and each step
        // multiplies the running sum by 31 before adding the next field.
        final int n = (isLoading ? 1231 : 1237) * 31;
        final AppItem item = this.item;
        int hashCode;
        // Nullable fields contribute 0 when null, which matches equals treating two nulls as
        // equal.
        if (item == null) {
            hashCode = 0;
        }
        else {
            hashCode = item.hashCode();
        }
        final int n2 = (n + hashCode) * 31;
        final AppRatingResponseBody rating = this.rating;
        int hashCode2;
        if (rating == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = rating.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String error = this.error;
        int hashCode3;
        if (error == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = error.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final String downloadLink = this.downloadLink;
        int hashCode4;
        if (downloadLink == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = downloadLink.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        // installStatus is hashed directly, which relies on it never being null.
        final int n6 = (((this.installStatus.hashCode() + n5) * 31 + (this.isDownloading ? 1231 : 1237)) * 31 + this.downloadProgress) * 31;
        final long downloadCurrentBytes = this.downloadCurrentBytes;
        final long downloadTotalBytes = this.downloadTotalBytes;
        // Longs are folded by XORing the high 32 bits into the low ones, as Long.hashCode does;
        // for example, a total of 2^32 + 5 contributes 1 xor 5 = 4.
        return ((((n6 + (int) (downloadCurrentBytes ^ downloadCurrentBytes >>> 32)) * 31 + (int) (downloadTotalBytes ^ downloadTotalBytes >>> 32)) * 31 + (this.isInstalled ? 1231 : 1237)) * 31 + (this.isNeedUpgrade ? 1231 : 1237)) * 31 + (this.isSupported ? 1231 : 1237);
    }
    
    @Override
    public String toString() {
        final boolean isLoading = this.isLoading;
        final AppItem item = this.item;
        final AppRatingResponseBody rating = this.rating;
        final String error = this.error;
        final String downloadLink = this.downloadLink;
        final AppScreen installStatus = this.installStatus;
        final boolean isDownloading = this.isDownloading;
        final int downloadProgress = this.downloadProgress;
        final long downloadCurrentBytes = this.downloadCurrentBytes;
        final long downloadTotalBytes = this.downloadTotalBytes;
        final boolean isInstalled = this.isInstalled;
        final boolean isNeedUpgrade = this.isNeedUpgrade;
        final boolean isSupported = this.isSupported;
        final StringBuilder sb = new StringBuilder();
        // Prints every field by name in declaration order; null references appear as null.
        sb.append("DetailsState(isLoading=");
        sb.append(isLoading);
        sb.append(", item=");
        sb.append(item);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", error=");
        sb.append(error);
        sb.append(", downloadLink=");
        sb.append(downloadLink);
        sb.append(", installStatus=");
        sb.append(installStatus);
        sb.append(", isDownloading=");
        sb.append(isDownloading);
        sb.append(", downloadProgress=");
        sb.append(downloadProgress);
        sb.append(", downloadCurrentBytes=");
        sb.append(downloadCurrentBytes);
        sb.append(", downloadTotalBytes=");
        sb.append(downloadTotalBytes);
        sb.append(", isInstalled=");
        sb.append(isInstalled);
        sb.append(", isNeedUpgrade=");
        sb.append(isNeedUpgrade);
        sb.append(", isSupported=");
        sb.append(isSupported);
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Builds the initial snapshot: loading on, installStatus DEFAULT, isSupported true, and every
     * other field null, false or 0. isInstalled comes from the argument only when bit 0x400 of
     * mask is clear; the view model passes 8191, which has that bit set, so isInstalled starts
     * false.
     */
    public DetailsState(final int mask, final boolean isInstalled) {
        this(true, null, null, null, null, InstallStatusDefault.DEFAULT, false, 0, 0L, 0L, (mask & 0x400) != 0 ? false : isInstalled, false, true);
    }
}
