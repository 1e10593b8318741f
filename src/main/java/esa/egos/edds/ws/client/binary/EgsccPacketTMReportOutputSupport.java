package esa.egos.edds.ws.client.binary;

import esa.egos.edds.request.BatchRequestType;

/**
 * Class for supporting EGSCC Packet TM Fast Binary format
 * 
 */
public class EgsccPacketTMReportOutputSupport extends AbstractBinaryOutputSupport {

   /**
    * Ties this output format to EGSCC_PACKET_TM_REPORT batch requests.
    */
   @Override
   protected BatchRequestType getType(){
      return BatchRequestType.EGSCC_PACKET_TM_REPORT;
   }
}
