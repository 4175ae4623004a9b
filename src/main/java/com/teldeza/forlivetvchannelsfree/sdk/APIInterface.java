/*
 * Declares one Retrofit GET call returning a MainAd, with the package and DAId fixed in the query.
 */
package com.teldeza.forlivetvchannelsfree.sdk;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {
    @GET("prelax_sdk/Web-services/Displayrecord.php?PackageName=com.teldeza.forlivetvchannelsfree&&DAId=144")
    Call<MainAd> doGetListResources();

}
