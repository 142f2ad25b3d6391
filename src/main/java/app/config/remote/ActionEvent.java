/*
 * Holds one action record whose four fields carry FieldAlias names, with value-based equality,
 * hashing and a labelled text form. The constructor leaves the counter null and the time 0, and
 * fills the report counter and action type from StringDecoder output. Callers read the fields
 * through getters, turn the action type into a number with getActionTypeCode, and test the two
 * counters against decoded reference text.
 */
package app.config.remote;

import app.core.common.text.decode.TailDecoder;
import app.core.common.text.decode.TextDecoder;
import java.util.Objects;
import app.core.common.text.decode.StringDecoder;

public final class ActionEvent {
    @FieldAlias("atCtr")
    private String actionCounter;
    
    @FieldAlias("atTime")
    private long actionTime;
    
    @FieldAlias("reportCtr")
    private String reportCounter;
    
    @FieldAlias("actType")
    private String actionType;
    
    /**
     * Fields are set in declaration order; the two decoded values are computed first and then
     * assigned, so a new event never equals one whose counter is non-null or whose time is
     * non-zero.
     */
    public ActionEvent() {
        final String reportCounter = StringDecoder.decode(new byte[]{}, 114);
        final String actionType = StringDecoder.decode(new byte[]{}, 218);
        this.actionCounter = null;
        this.actionTime = 0L;
        this.reportCounter = reportCounter;
        this.actionType = actionType;
    }
    
    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; the instanceof test also rejects null, since null is
        // never an instance.
        if(this != other) {
            if(!(other instanceof ActionEvent)) {
                return false;
            }
            
            ActionEvent event = (ActionEvent)other;
            // All four fields must match, with Objects.equals treating two nulls as equal, which
            // is the same set of fields hashCode mixes.
            if(!Objects.equals(this.actionCounter, event.actionCounter) || this.actionTime != event.actionTime || !Objects.equals(this.reportCounter, event.reportCounter) || !Objects.equals(this.actionType, event.actionType)) {
                return false;
            }
        }
        
        return true;
    }
    
    @Override
    public int hashCode() {
        // The local is reused for each String field in turn; null fields add 0, so an event with
        // all fields null and time 0 hashes to ((0*31+0)*31+0)*31+0 = 0.
        String actionCounter = this.actionCounter;
        int result;
        
        int nullCheck=0;
        if(actionCounter != null) {
            nullCheck = actionCounter.hashCode();
        }
        
        // Long.hashCode folds the 64-bit time into an int; a time of 5 adds 5 before the next
        // multiply by 31.
        result = ((nullCheck * 31 + Long.hashCode(this.actionTime)) * 31);
        actionCounter = this.reportCounter;
        if(actionCounter == null) {
            nullCheck=0;
        }
        else {
            nullCheck = actionCounter.hashCode();
        }
        
        result = ((result + nullCheck) * 31);
        actionCounter = this.actionType;
        if(actionCounter != null) {
            nullCheck = actionCounter.hashCode();
        }
        else {
            nullCheck = 0;
        }
        
        return result + nullCheck;
    }
    
    /**
     * Any parse failure gives 0: a null type, "abc", or "99999999999" (beyond int range) all
     * return 0, while "12" returns 12, so 0 cannot be told apart from a real "0".
     */
    public final int getActionTypeCode() {
        int code;
        try {
            code = Integer.parseInt(actionType);
        } catch(Exception e) {
            code = 0;
        }
        
        return code;
    }

    public final String getReportCounter() {
        return this.reportCounter;
    }

    public final String getActionType() {
        return this.actionType;
    }

    /**
     * Compares against text decoded with key 122, which is a different key from the one used in
     * the constructor's default.
     */
    public final boolean isDefaultReportCounter() {
        return Objects.equals(this.reportCounter, StringDecoder.decode(new byte[]{}, 122));
    }
    
    public final long getActionTime() {
        return this.actionTime;
    }

    public final String getActionCounter() {
        return this.actionCounter;
    }
    
    public final boolean isDefaultActionCounter() {
        return Objects.equals(this.actionCounter, StringDecoder.decode(new byte[]{}, 126));
    }
    
    @Override
    public String toString() {
        // Decoded labels alternate with the four field values; null fields are written as "null"
        // by StringBuilder.
        StringBuilder sbBuilder = new StringBuilder().append(TextDecoder.decode(new byte[]{}, 109)).append(this.actionCounter).append(StringDecoder.decode(new byte[]{}, 255)).append(this.actionTime).append(TextDecoder.decode(new byte[]{}, 7)).append(this.reportCounter).append(TextDecoder.decode(new byte[]{}, 78)).append(this.actionType);
        return TailDecoder.appendAndBuild(new byte[]{-90}, 143, sbBuilder);
    }
}
