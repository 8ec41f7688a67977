/*
 * Maps a star rating to two labels, one for service attitude and one for service quality. The star
 * count picks a constant by ordinal, and each getter reads one of that constant's two strings.
 */
package com.fenritor.app.common.constants;

/**
 * 评价星级对应的文字：服务态度、服务质量，1～5星
 */
public enum RatingDescEnum {
    ONE("非常不满意", "很差"),
    TWO("不满意", "较差"),
    THREE("一般", "一般"),
    FOUR("满意", "较好"),
    FIVE("非常满意", "很好");

    private final String servicePersonDesc;
    private final String serviceQualityDesc;

    RatingDescEnum(String servicePersonDesc, String serviceQualityDesc) {
        this.servicePersonDesc = servicePersonDesc;
        this.serviceQualityDesc = serviceQualityDesc;
    }

    /**
     * The level of a star count (rounded up, so 3.5 stars is four); none below one star.
     */
    private static RatingDescEnum of(float stars) {
        int level = (int) Math.ceil(stars);
        // Counts above the constant count clamp to the last constant, so 7 stars gives FIVE. 2.1
        // stars rounds up to 3, which is index 2, THREE. NaN casts to 0 and gives null.
        return level < 1 ? null : values()[Math.min(level, values().length) - 1];
    }

    public static String getServicePersonRatingDesc(float stars) {
        RatingDescEnum level = of(stars);
        // Zero, negative or NaN stars give an empty string rather than null, and the quality
        // getter does the same.
        return level == null ? "" : level.servicePersonDesc;
    }

    public static String getServiceQualityRatingDesc(float stars) {
        RatingDescEnum level = of(stars);
        return level == null ? "" : level.serviceQualityDesc;
    }
}
