/*
 * Holds a points balance as a string; it is "0" until a setter replaces it.
 */
package com.yb.wly.my.dto;

public final class CreditsDTO {

    public final String getPoints(){
        return points;
    }


    private String points = "0";

    public final void setPoints(String points){
        this.points=points;
    }
}
