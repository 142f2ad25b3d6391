package com.base.data.model.entry;

/** An entry of the home list panel ({@code app.list.RecyclerPanel}); each is shown with the panel's item layout. */
public class ListItem {
}
