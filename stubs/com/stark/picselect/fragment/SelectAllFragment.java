/*
 * Compile stand-in for com.stark.picselect.fragment.SelectAllFragment of the maker's picture-select
 * library (not served by any registry). Only a router branch that nothing reaches uses it
 * (AdCallbackRouter.onMediaClick: getActivity()).
 */
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectAllFragment extends Fragment {
}
