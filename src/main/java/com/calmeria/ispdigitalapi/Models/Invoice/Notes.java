/*
 * Wraps one invoice note's text together with a NoteId and a $id, all as Strings.
 */
package com.calmeria.ispdigitalapi.Models.Invoice;

import java.io.Serializable;

public class Notes implements Serializable {
    private String NoteId;

    private String $id;

    private String IndividualNote;

    /**
     * Sets only IndividualNote. NoteId and $id remain null until their setters run.
     */
    public Notes(String individualNote) {
        IndividualNote = individualNote;
    }

    public String getNoteId() {
        return NoteId;
    }

    public void setNoteId(String NoteId) {
        this.NoteId = NoteId;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getIndividualNote() {
        return IndividualNote;
    }

    public void setIndividualNote(String individualNote) {
        IndividualNote = individualNote;
    }

    @Override
    public String toString() {
        // A note built from the constructor alone prints NoteId = null and $id = null.
        return "ClassPojo [NoteId = " + NoteId + ", $id = " + $id + ", IndividualNote = " + IndividualNote + "]";
    }

}
