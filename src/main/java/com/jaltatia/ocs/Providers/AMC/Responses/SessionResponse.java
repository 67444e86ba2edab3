/*
 * Holds what a session request returns, a work request id and a routepoint, both null until set,
 * with toString printing each in single quotes.
 */
package com.jaltatia.ocs.Providers.AMC.Responses;

public class SessionResponse {

    private String amcRoutepoint;
    private String workRequestId;

    public String getWorkRequestId() {
        return workRequestId;
    }

    public void setWorkRequestId(String workRequestId) {
        this.workRequestId = workRequestId;
    }

    public String getAmcRoutepoint() {
        return amcRoutepoint;
    }

    public void setAmcRoutepoint(String amcRoutepoint) {
        this.amcRoutepoint = amcRoutepoint;
    }

    @Override
    public String toString() {
        return "SessionResponse [ workRequestId='" + workRequestId + "', amcRoutepoint='" + amcRoutepoint + "']";
    }
}
