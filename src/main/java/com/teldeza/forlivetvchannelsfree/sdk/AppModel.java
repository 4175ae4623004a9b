/*
 * Plain holder for one listed app's name, thumbnail, banner and package name; AppListApater reads
 * all but the banner.
 */
package com.teldeza.forlivetvchannelsfree.sdk;

public class AppModel {
    private String Appname;
    private String bannerurl;
    private String thumbnailUrl;
    private String PackageName;

    /**
     * Leaves every field null until the setters run.
     */
    public AppModel() {
    }

    /**
     * The argument order differs from the field order: the thumbnail comes second and the banner
     * last, so swapping them shows the banner as the thumbnail.
     */
    public AppModel(String appname, String thumbnailUrl, String PackageName, String bannerurl) {
        this.Appname = appname;
        this.thumbnailUrl = thumbnailUrl;
        this.PackageName = PackageName;
        this.bannerurl = bannerurl;

    }

    public String getAppname() {
        return Appname;
    }

    public void setAppname(String appname) {
        Appname = appname;
    }

    public String getBannerurl() {
        return bannerurl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }


    public void setBannerurl(String bannerurl) {
        this.bannerurl = bannerurl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }
}
