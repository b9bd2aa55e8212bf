/*
 * Describes one concert ticket listing: show details as String fields plus a list of ticket types,
 * each a TicketsBean. The outer class and TicketsBean both implement Serializable, so the whole
 * tree can be serialized together as long as the List given to setTickets is itself serializable.
 * There is no logic beyond getters and setters, so values are stored and returned exactly as set.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MusicTicketSpecificationEntity implements Serializable {

    /**
     * Serialization version of the outer class only; the nested class keeps its own, and changing
     * either one breaks reading older serialized copies of that class.
     */
    private static final long serialVersionUID = 4196215736171544442L;

    /**
     * Times are plain Strings with no parsing or checking here, so their format is whatever the
     * setter received.
     */
    private String endTime;
    private String honouredGuests;
    private String leadingSinger;
    /**
     * The lowest price is text, while each TicketsBean price is a BigDecimal, so comparing the two
     * needs a conversion first.
     */
    private String lowPrice;
    private String venues;
    private String concertId;
    private String title;
    private String id;
    private String etcTitle;
    private String startTime;
    /**
     * Stays null until setTickets runs, so a caller that iterates it must handle null as well as
     * an empty list.
     */
    private List<TicketsBean> tickets;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHonouredGuests() {
        return honouredGuests;
    }

    public void setHonouredGuests(String honouredGuests) {
        this.honouredGuests = honouredGuests;
    }

    public String getLeadingSinger() {
        return leadingSinger;
    }

    public void setLeadingSinger(String leadingSinger) {
        this.leadingSinger = leadingSinger;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getVenues() {
        return venues;
    }

    public void setVenues(String venues) {
        this.venues = venues;
    }

    public String getConcertId() {
        return concertId;
    }

    public void setConcertId(String concertId) {
        this.concertId = concertId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEtcTitle() {
        return etcTitle;
    }

    public void setEtcTitle(String etcTitle) {
        this.etcTitle = etcTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing tickets through it changes
     * this object.
     */
    public List<TicketsBean> getTickets() {
        return tickets;
    }

    public void setTickets(List<TicketsBean> tickets) {
        this.tickets = tickets;
    }

    /**
     * One ticket type within the listing; being static, it needs no outer instance and is created
     * and serialized on its own without pulling in an enclosing object.
     */
    public static class TicketsBean implements Serializable {

        private static final long serialVersionUID = 4538523326579946644L;

        /**
         * Every int field here defaults to 0 when never set, so a 0 cannot be told apart from a
         * missing value.
         */
        private int checkType;
        private String etcId;
        private String id;
        private int limited;
        private int post;
        /**
         * BigDecimal keeps the price as an exact decimal, so 99.90 multiplied by 2 gives 199.80
         * with none of the rounding drift a double would add; it is null until set.
         */
        private BigDecimal price;
        private int realname;
        private int returnTicket;
        private int status;
        private String ticketName;
        private int ticketType;
        private int userType;
        private int userVotesRemaining;
        private int votesRemaining;

        public int getCheckType() {
            return checkType;
        }

        public void setCheckType(int checkType) {
            this.checkType = checkType;
        }

        public String getEtcId() {
            return etcId;
        }

        public void setEtcId(String etcId) {
            this.etcId = etcId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getLimited() {
            return limited;
        }

        public void setLimited(int limited) {
            this.limited = limited;
        }

        public int getPost() {
            return post;
        }

        public void setPost(int post) {
            this.post = post;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public int getRealname() {
            return realname;
        }

        public void setRealname(int realname) {
            this.realname = realname;
        }

        public int getReturnTicket() {
            return returnTicket;
        }

        public void setReturnTicket(int returnTicket) {
            this.returnTicket = returnTicket;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTicketName() {
            return ticketName;
        }

        public void setTicketName(String ticketName) {
            this.ticketName = ticketName;
        }

        public int getTicketType() {
            return ticketType;
        }

        public void setTicketType(int ticketType) {
            this.ticketType = ticketType;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * This count and votesRemaining are independent fields, and nothing here keeps one within
         * the other or within limited.
         */
        public int getUserVotesRemaining() {
            return userVotesRemaining;
        }

        public void setUserVotesRemaining(int userVotesRemaining) {
            this.userVotesRemaining = userVotesRemaining;
        }

        public int getVotesRemaining() {
            return votesRemaining;
        }

        public void setVotesRemaining(int votesRemaining) {
            this.votesRemaining = votesRemaining;
        }
    }
}
