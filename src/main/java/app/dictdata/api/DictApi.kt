/*
 * Declares the Retrofit endpoints for data dictionary entries: listing, paging, saving, sorting,
 * removing and looking entries up by type id, type key or key. Each method returns an RxJava
 * Observable of the parsed response, and the request is only sent once that Observable is
 * subscribed. Every path starts with a slash, so Retrofit resolves it against the host of the base
 * URL and drops any path the base URL carries.
 */
package app.dictdata.api

import app.net.service.BaseResponse
import com.fenritor.app.library.portal.dictdata.net.request.DictIdRequest
import com.fenritor.app.library.portal.dictdata.net.request.DictPageRequest
import com.fenritor.app.library.portal.dictdata.net.request.DictRequest
import com.fenritor.app.library.portal.dictdata.net.request.DictSortRequest
import com.fenritor.app.library.portal.dictdata.net.request.DictTypeIdRequest
import com.fenritor.app.library.portal.dictdata.net.response.DictListResponse
import com.fenritor.app.library.portal.dictdata.net.response.DictPageResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface DictApi {
    @POST("/sys/dataDict/v1/sortList")
    fun sortList(@Body request: DictIdRequest): Observable<DictListResponse>

    @POST("/portal/sys/dataDict/v1/listJson")
    fun listPage(@Body request: DictPageRequest): Observable<DictPageResponse>

    @POST("/portal/sys/dataDict/v1/save")
    fun save(@Body dict: DictRequest): Observable<DictListResponse>

    @POST("/portal/sys/dataDict/v1/sort")
    fun sort(@Body sort: DictSortRequest): Observable<BaseResponse<Any>>

    @POST("/portal/sys/dataDict/v1/getDataDictByTypeId")
    fun getDataDictByTypeId(@Body request: DictTypeIdRequest): Observable<DictListResponse>

    /**
     * Multipart turns this call into a multipart form request, so typeKey travels as a form part
     * named typeKey instead of a JSON body.
     */
    @Multipart
    @POST("/portal/sys/dataDict/v1/getByTypeKeyForComBo")
    fun getByTypeKeyForCombo(@Part("typeKey") typeKey:String): Observable<DictListResponse>

    @POST("/portal/sys/dataDict/v1/dataDictGet")
    fun getDataDict(@Body request: DictIdRequest): Observable<DictListResponse>

    @POST("/portal/sys/dataDict/v1/getByTypeId")
    fun getByTypeId(@Body request: DictTypeIdRequest): Observable<DictListResponse>

    /**
     * The key is appended as the query parameter key and URL-encoded by Retrofit.
     */
    @GET("/portal/sys/dataDict/v1/getChildByKey")
    fun getChildByKey(@Query("key") key: String): Observable<DictListResponse>

    /**
     * The generic HTTP annotation is used because Retrofit's DELETE annotation does not allow a
     * request body; hasBody lets the id request be sent as JSON with the DELETE.
     */
    @HTTP(method = "DELETE", path = "/portal/sys/dataDict/v1/remove", hasBody = true)
    fun remove(@Body request: DictIdRequest): Observable<BaseResponse<Any?>>


    @POST("/portal/sys/dataDict/v1/getByTypeIdForComBo")
    fun getByTypeIdForCombo(@Body request: DictTypeIdRequest): Observable<DictListResponse>

    // app 单个字典查询
    @GET("/portal/sys/sysType/v1/getTypesListByKey")
    fun getTypesListByKey(@Query("typeKey") key: String): Observable<DictListResponse>

    @GET("/member/portal/sys/dataDict/v1/getByTypeKey")
    fun getByTypeKey(@Query("typeKey") key: String): Observable<DictListResponse>


    // App 数据字典 根据key查询
    @GET("/portal/sys/dataDict/v1/getMoibleComBoByTypeKey")
    fun getMobileComboByTypeKey(@Query("typeKey") key: String): Observable<DictListResponse>
    
}
