/*
 * Gson-mapped record of one call, linking it to a service, a category and an agent; call times and
 * timestamps stay the raw strings the server sends, with no parsing here.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys map to differently named properties: "service_name" to name, "service_image" to
 * image and "agent_id" to assignedAgentId; only id is non-nullable.
 */
data class CallLog(
    @SerializedName("id")
    @Expose
    val id:Int,

    @SerializedName("service_id")
    @Expose
    val serviceId:Int?,

    @SerializedName("category_id")
    @Expose
    val categoryId:Int?,

    @SerializedName("service_priority")
    @Expose
    val servicePriority:Int?,

    @SerializedName("oceana_service_name")
    @Expose
    val oceanaServiceName:String?,

    @SerializedName("category_name")
    @Expose
    val categoryName:String?,

    @SerializedName("service_name")
    @Expose
    val name:String?,

    @SerializedName("service_image")
    @Expose
    val image:String?,

    @SerializedName("call_start")
    @Expose
    val callStart:String?,

    @SerializedName("call_end")
    @Expose
    val callEnd:String?,


    @SerializedName("created_at")
    @Expose
    val createdAt:String?,

    @SerializedName("updated_at")
    @Expose
    val updatedAt:String?,

    @SerializedName("agent_id")
    @Expose
    val assignedAgentId:Int?,


)
