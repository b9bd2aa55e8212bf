/*
 * Value holder for one user's check-in counters, bp, experience, and current and next grade names
 * and images, with a toString that prints every field. Nothing is computed here; each getter
 * returns what its setter last stored.
 */
package com.brirefen.hnbmchhhdev.app.bean;

public class UserGradeBean {

    /**
     * Check-in date kept as raw text; nothing compares it with the current day or with isCheckin.
     */
    private String checkinDate;
    private int checkinNum;
    private int bp;
    /**
     * Set independently of checkinNum; no rule here keeps it at or below that count.
     */
    private int checkinNumContinuity;
    /**
     * The three experience values are stored as given; nothing checks gradeExp <= exp <
     * gradeExpNext, so a caller dividing by gradeExpNext - gradeExp must guard against 0.
     */
    private int exp;//经验
    private int gradeExp;//当前等级开始时的经验值
    private int gradeExpNext;//下一等级开始时的经验值
    private String gradeImg;
    private String gradeImgNext;
    private String gradeName;
    private String gradeNameNext;
    /**
     * With the isCheckin()/setCheckin pair, JavaBeans introspection names this property checkin,
     * not isCheckin.
     */
    private boolean isCheckin;

    public String getCheckinDate() {
        return checkinDate;
    }

    public void setCheckinDate(String checkinDate) {
        this.checkinDate = checkinDate;
    }

    public int getCheckinNum() {
        return checkinNum;
    }

    public void setCheckinNum(int checkinNum) {
        this.checkinNum = checkinNum;
    }

    public int getBp() {
        return bp;
    }

    public void setBp(int bp) {
        this.bp = bp;
    }

    public int getCheckinNumContinuity() {
        return checkinNumContinuity;
    }

    public void setCheckinNumContinuity(int checkinNumContinuity) {
        this.checkinNumContinuity = checkinNumContinuity;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public int getGradeExp() {
        return gradeExp;
    }

    public void setGradeExp(int gradeExp) {
        this.gradeExp = gradeExp;
    }

    public int getGradeExpNext() {
        return gradeExpNext;
    }

    public void setGradeExpNext(int gradeExpNext) {
        this.gradeExpNext = gradeExpNext;
    }

    public String getGradeImg() {
        return gradeImg;
    }

    public void setGradeImg(String gradeImg) {
        this.gradeImg = gradeImg;
    }

    public String getGradeImgNext() {
        return gradeImgNext;
    }

    public void setGradeImgNext(String gradeImgNext) {
        this.gradeImgNext = gradeImgNext;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getGradeNameNext() {
        return gradeNameNext;
    }

    public void setGradeNameNext(String gradeNameNext) {
        this.gradeNameNext = gradeNameNext;
    }

    public boolean isCheckin() {
        return isCheckin;
    }

    public void setCheckin(boolean checkin) {
        isCheckin = checkin;
    }

    /**
     * String fields print inside single quotes and ints print bare, so a null gradeImg shows as
     * gradeImg='null' and an unset exp as exp=0.
     */
    @Override
    public String toString() {
        return "UserGradeBean{" +
                "checkinDate='" + checkinDate + '\'' +
                ", checkinNum=" + checkinNum +
                ", bp=" + bp +
                ", checkinNumContinuity=" + checkinNumContinuity +
                ", exp=" + exp +
                ", gradeExp=" + gradeExp +
                ", gradeExpNext=" + gradeExpNext +
                ", gradeImg='" + gradeImg + '\'' +
                ", gradeImgNext='" + gradeImgNext + '\'' +
                ", gradeName='" + gradeName + '\'' +
                ", gradeNameNext='" + gradeNameNext + '\'' +
                ", isCheckin=" + isCheckin +
                '}';
    }
}
