/*
 * A fragment that shows one PDF from the app's assets, named by the argument it is built with.
 */
package au.com.belvifen.breastfreeding.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.belvifen.breastfreeding.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;

/**
 * One page of a pager: shows the bundled PDF whose asset name it is handed.
 */
public class SupportViewFragment extends Fragment {

    private static final String ARG_PDF_NAME = "pdf_name";

    /**
     * The name goes into the arguments bundle, which the framework keeps when it re-creates the
     * fragment. A fragment made any other way has null arguments and fails in onCreateView.
     */
    public static SupportViewFragment newInstance(String pdfName) {
        SupportViewFragment fragment = new SupportViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PDF_NAME, pdfName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the PDFView itself, so the inflated view is cast and returned
        // directly.
        PDFView pdfView = (PDFView) inflater.inflate(R.layout.fragment_support_view, container, false);
        // Loaded as InfoActivity loads its PDF.
        pdfView.fromAsset(getArguments().getString(ARG_PDF_NAME))
                .enableSwipe(true)
                .swipeHorizontal(false)
                .linkHandler(new DefaultLinkHandler(pdfView))
                .enableDoubletap(false)
                .defaultPage(0)
                .load();
        return pdfView;
    }
}
